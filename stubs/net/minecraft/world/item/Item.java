// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public String getDescriptionId() { return ForgeRegistries.ITEMS.getKey(this).toLanguageKey("item"); }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
    public boolean isCorrectToolForDrops(BlockState state) { return false; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public void m_7836_(ItemStack stack, Level level, Player player) {}
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    /**
     * Always empty here; Forge's default gives the crafting remainder set in the properties.
     */
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }

    public static class Properties {
        int maxStackSize = 64, maxDamage;

        /**
         * Accepts a size above 1 with durability set; Minecraft's throws for that.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int durability) { maxDamage = durability; return m_41487_(1); }
    }
}
