// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = new NonNullList<>();
    public final int f_38840_;
    private int stateId;

    protected AbstractContainerMenu(MenuType<?> type, int id) { f_38840_ = id; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    public void m_6199_(Container container) {}
    public void m_6877_(Player player) {}
    public void m_150404_(int slot, ItemStack stack) {}
    public int m_182425_() { return stateId = stateId + 1 & 32767; }
    public ItemStack item(int slot) { return f_38839_.get(slot).m_7993_(); }
    public void put(int first, ItemStack... stacks) { for (int i = 0; i < stacks.length; i++) f_38839_.get(first + i).m_5852_(stacks[i] == null ? ItemStack.f_41583_ : stacks[i].m_41777_()); }
    /**
     * Always hands items to addOrDrop; Minecraft drops them instead for a dead or disconnected
     * player.
     */
    protected void m_150411_(Player player, Container container) { container.items().replaceAll(stack -> { player.inventory.addOrDrop(stack); return ItemStack.f_41583_; }); }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        boolean[] valid = {true};
        access.m_39292_((level, pos) -> valid[0] = level.m_8055_(pos).m_60713_(block) && player.pos.distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64);
        return valid[0];
    }

    protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
        List<Slot> range = new ArrayList<>(f_38839_.subList(from, to));
        if (reverse) Collections.reverse(range);
        return moveTo(stack, range);
    }

    public static boolean moveTo(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : slots) {
                ItemStack in = slot.m_7993_(), put = stack.m_41777_();
                int n = stack.m_41619_() ? 0 : Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - in.m_41613_());
                // Matches on item alone, ignoring tags, and fills every empty slot, where
                // Minecraft stops after the first.
                if (n <= 0 || (pass == 0 ? in.m_41720_() != stack.m_41720_() : !in.m_41619_() || !slot.mayPlace(stack))) continue;
                put.setCount(in.m_41613_() + n);
                slot.m_5852_(put);
                stack.m_41774_(n);
            }
        }
        return stack.m_41613_() < before;
    }
}
