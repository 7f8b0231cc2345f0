// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final Player f_35978_;
    public int selected;
    /**
     * Only the 36 main slots; Minecraft's also holds armour and offhand.
     */
    private final List<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
    private final List<Slot> slots = IntStream.range(0, 36).mapToObj(i -> new Slot(this, i, 0, 0)).toList();

    public Inventory(Player player) { f_35978_ = player; }
    public List<ItemStack> items() { return items; }
    public void addOrDrop(ItemStack stack) { AbstractContainerMenu.moveTo(stack, slots); f_35978_.m_36176_(stack, false); }
}
