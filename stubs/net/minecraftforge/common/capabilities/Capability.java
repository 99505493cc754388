// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
