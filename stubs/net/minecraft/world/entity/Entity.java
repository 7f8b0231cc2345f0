// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final Level level;
    public Vec3 pos = new Vec3(0, 0, 0);
    public float yRot, xRot;

    protected Entity(Level level) { this.level = level; }
    public Direction m_6350_() { return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(yRot / 90), 4)]; }
    /**
     * Eye height is fixed at 1.62; Minecraft's depends on pose.
     */
    public Vec3 m_20299_(float tick) { return pos.m_82520_(0, 1.62, 0); }
    public Vec3 m_20252_(float tick) { double p = Math.toRadians(xRot), y = Math.toRadians(-yRot); return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
}
