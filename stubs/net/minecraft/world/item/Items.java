// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_271517_ = Item.of(new ResourceLocation("cherry_leaves"));
}
