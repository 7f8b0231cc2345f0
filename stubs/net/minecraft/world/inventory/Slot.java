// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    private final Container container;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public boolean mayPlace(ItemStack stack) { return true; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return container.getItem(slot); }
    /**
     * Skips setChanged, which is empty here; Minecraft's marks the container changed.
     */
    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
    public void m_6654_() {}
    public void m_40234_(ItemStack before, ItemStack after) {}
    public void m_142406_(Player player, ItemStack stack) {}
    public ItemStack take(Player player) { ItemStack stack = m_7993_(); m_5852_(ItemStack.f_41583_); m_142406_(player, stack); return stack; }
}
