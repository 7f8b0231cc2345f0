// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
    java.util.List<ItemStack> items();
    default int getContainerSize() { return items().size(); }
    default ItemStack getItem(int i) { return items().get(i); }
    default void m_6836_(int i, ItemStack stack) { items().set(i, stack); }
}
