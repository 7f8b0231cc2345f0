/*
 * Wraps a ShapedRecipe so it can be registered as its own recipe kind: matching, output,
 * ingredients, id, category and size checks all forward to the wrapped recipe, while the
 * serializer, recipe type and the m_8042_ item come from this mod's own registrations. The wrapped
 * recipe is fixed at construction and never replaced.
 */
package com.norlenex.earlycrafting.recipe;

import com.norlenex.earlycrafting.core.init.BlockInit;
import com.norlenex.earlycrafting.core.init.RecipeInit;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class EarlyCraftingRecipe implements CraftingRecipe {

    /**
     * Set once by the constructor; every delegating method reads it, and the serializer writes it
     * back out through getInternal.
     */
    private final ShapedRecipe internal;

    public EarlyCraftingRecipe(ShapedRecipe internal) {
        this.internal = internal;
    }

    public boolean matches(CraftingContainer pContainer, Level pLevel) {
        return internal.m_5818_(pContainer, pLevel);
    }

    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        return internal.m_5874_(pContainer, pRegistryAccess);
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return internal.m_8004_(pWidth, pHeight);
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return internal.m_8043_(pRegistryAccess);
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return internal.m_7527_();
    }

    @Override
    public ItemStack m_8042_() {
        // Not forwarded: a fresh stack of the early crafting table block is built on each call.
        return new ItemStack(BlockInit.EARLY_CRAFTING_TABLE.get());
    }

    @Override
    public ResourceLocation m_6423_() {
        return internal.m_6423_();
    }

    /**
     * Serializer and type come from RecipeInit instead of being forwarded, which keeps this
     * wrapper apart from a plain shaped recipe.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeInit.EARLY_CRAFTING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeInit.EARLY_CRAFTING_TYPE.get();
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return internal.m_245232_();
    }

    public int getWidth() {
        return internal.m_44220_();
    }

    public int getHeight() {
        return internal.m_44221_();
    }

    public ShapedRecipe getInternal() {
        return internal;
    }

    /**
     * Both Recipe methods hand the crafting grid on to assemble and matches above.
     */
    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        // Calls this class's assemble, which forwards to the wrapped recipe's m_5874_; there is no
        // recursion because that call goes to a different object.
        return assemble(container, access);
    }

    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }
}
