// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<net.minecraft.core.Direction> f_61374_ = new Property<>();
}
