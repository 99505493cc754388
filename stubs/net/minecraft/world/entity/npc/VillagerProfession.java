// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    private final String name;

    public VillagerProfession(String name) { this.name = name; }

    public String f_35600_() { return name; }
}
