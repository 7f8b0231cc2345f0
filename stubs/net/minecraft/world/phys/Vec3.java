// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(f_82479_ + dx, f_82480_ + dy, f_82481_ + dz); }
    public double distanceToSqr(double x, double y, double z) { return (f_82479_ - x) * (f_82479_ - x) + (f_82480_ - y) * (f_82480_ - y) + (f_82481_ - z) * (f_82481_ - z); }
}
