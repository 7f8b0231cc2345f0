// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this, Map.of());
    public Item item;

    public Block(Properties properties) { super(properties); }
    public BlockState m_49966_() { return defaultState; }
    public Item asItem() { return item; }
    /**
     * Drops one block item with no loot table or tool check, unlike Minecraft.
     */
    public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) { if (!level.f_46443_ && state.getBlock().item != null) level.drops.add(new ItemStack(state.getBlock())); }
}
