// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

/**
 * In this stub, an item set by index replaces the list entry in place and then tells the owning
 * menu the slots changed.
 */
public record TransientCraftingContainer(AbstractContainerMenu menu, int getWidth, int getHeight, List<ItemStack> items) implements CraftingContainer {
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { this(menu, width, height, NonNullList.withSize(width * height, ItemStack.f_41583_)); }
    public void m_6836_(int i, ItemStack stack) { items.set(i, stack); menu.m_6199_(this); }
}
