// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.phys.Vec3;

public class VectorHelper {
    /** The unit vector at that pitch and yaw, in degrees. */
    public static Vec3 getVectorForRotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
