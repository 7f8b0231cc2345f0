// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory(this);
    public boolean creative;
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;

    public Player(Level level) { super(level); }
    public ItemStack m_21205_() { return inventory.getItem(inventory.selected); }
    public boolean m_7500_() { return creative; }
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
    /**
     * Adds the stack to level.drops, where Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { if (!stack.m_41619_()) level.drops.add(stack); }
    public ItemStack hold(ItemStack stack) { inventory.items().set(inventory.selected, stack); return stack; }
    public boolean leftClick(BlockPos pos) { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(this, pos)); }
    public InteractionResult rightClick(BlockPos pos) { return level.m_8055_(pos).getBlock().m_6227_(level.m_8055_(pos), level, pos, this, InteractionHand.MAIN_HAND, null); }
    public InteractionResult useItemOn(BlockPos pos) { return m_21205_().m_41720_().m_6225_(new UseOnContext(level, this, InteractionHand.MAIN_HAND, m_21205_(), pos)); }
}
