// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    public double m_7096_() { return f_82479_; }
    public double m_7098_() { return f_82480_; }
    public double m_7094_() { return f_82481_; }
    public Vec3 m_82549_(Vec3 o) { return m_82520_(o.f_82479_, o.f_82480_, o.f_82481_); }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
    public double dot(Vec3 o) { return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_; }
    public double distanceTo(Vec3 o) {
        Vec3 d = m_82549_(o.m_82490_(-1));
        return Math.sqrt(d.dot(d));
    }
    /**
     * Prints each coordinate rounded to two decimals here; Minecraft prints the full doubles.
     */
    @Override public String toString() { return String.format("(%.2f, %.2f, %.2f)", round(f_82479_), round(f_82480_), round(f_82481_)); }

    private static double round(double value) { return Math.round(value * 100) / 100.0 + 0.0; }
}
