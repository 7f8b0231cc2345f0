// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> getItems) implements java.util.function.Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());

    /**
     * Null throws here; Minecraft's returns false.
     */
    public boolean test(ItemStack stack) { return getItems.isEmpty() ? stack.m_41619_() : !stack.m_41619_() && getItems.contains(stack.m_41720_()); }
}
