// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

public class SBItems {
    public static final ItemSlashBlade slashblade = new ItemSlashBlade(SlashBlade.prefix("slashblade"));
}
