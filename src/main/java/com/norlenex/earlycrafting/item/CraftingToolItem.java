package com.norlenex.earlycrafting.item;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A tool that stays in the grid after crafting, one damage the worse, and is used up at its last
 * point of durability.
 */
public class CraftingToolItem extends Item {
    public CraftingToolItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack pStack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        ItemStack copy = pStack.m_41777_();
        return copy.m_220157_(1, RandomSource.m_216327_(), null) ? ItemStack.f_41583_ : copy;
    }
}
