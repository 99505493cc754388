// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
    public enum Type { COMMON, CLIENT, SERVER }
}
