// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

    public record Properties(float destroyTime, int toolTier) {
        /**
         * Returns the same record, not a fresh copy as in Minecraft.
         */
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
    }
}
