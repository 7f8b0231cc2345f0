// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    private final Player player;
    private final BlockPos pos;

    protected PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
    public Player getEntity() { return player; }
    public BlockPos getPos() { return pos; }
    public Level getLevel() { return player.level; }

    public static class LeftClickBlock extends PlayerInteractEvent {
        /**
         * Forge's constructor also takes the clicked face and an action.
         */
        public LeftClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
}
