// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    private final boolean miss;

    public BlockHitResult(Vec3 location, boolean miss) {
        super(location);
        this.miss = miss;
    }

    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
