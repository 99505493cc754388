// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {
}
