// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.capability.concentrationrank;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityConcentrationRank {
    public static final Capability<IConcentrationRank> RANK_POINT = new Capability<>("slashblade:concentration_rank");
}
