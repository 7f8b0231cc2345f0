// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ResultSlot extends Slot {
    private final CraftingContainer grid;

    public ResultSlot(Player player, CraftingContainer grid, Container result, int slot, int x, int y) { super(result, slot, x, y); this.grid = grid; }
    public boolean mayPlace(ItemStack stack) { return false; }

    /**
     * Leftovers come from each item, not the recipe, and no Forge crafting event fires.
     */
    public void m_142406_(Player player, ItemStack taken) {
        for (int i = 0; i < grid.getContainerSize(); i++) {
            ItemStack in = grid.getItem(i).m_41777_(), rest = in.m_41619_() || !in.m_41720_().hasCraftingRemainingItem(in) ? ItemStack.f_41583_ : in.m_41720_().getCraftingRemainingItem(in);
            in.m_41774_(1);
            if (!grid.getItem(i).m_41619_()) grid.m_6836_(i, in.m_41619_() ? rest : in);
            if (!in.m_41619_()) player.inventory.addOrDrop(rest);
        }
    }
}
