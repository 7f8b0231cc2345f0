// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);
    ItemStack m_5874_(C container, RegistryAccess access);
    boolean m_8004_(int width, int height);
    ItemStack m_8043_(RegistryAccess access);
    /**
     * Abstract here; Minecraft's default returns an empty list.
     */
    NonNullList<Ingredient> m_7527_();
    default ItemStack m_8042_() { return new ItemStack(Blocks.f_50091_); }
    ResourceLocation m_6423_();
    RecipeSerializer<?> m_7707_();
    RecipeType<?> m_6671_();
}
