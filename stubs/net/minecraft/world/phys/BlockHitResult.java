// Stand-in.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    private final Type type;
    private final net.minecraft.core.Direction direction;

    public BlockHitResult(Type type, net.minecraft.core.Direction direction) { this.type = type; this.direction = direction; }
    public Type m_6662_() { return type; }
    public net.minecraft.core.Direction m_82434_() { return direction; }
}
