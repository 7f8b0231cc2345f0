/*
 * Reads and writes recipes by handing all work to RecipeSerializer.f_44076_ and wrapping or
 * unwrapping the resulting ShapedRecipe, so JSON reads, network reads and network writes all share
 * its format.
 */
package com.norlenex.earlycrafting.recipe;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class EarlyCraftingRecipeSerializer implements RecipeSerializer<EarlyCraftingRecipe> {

    @Override
    public EarlyCraftingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
        ShapedRecipe shaped = RecipeSerializer.f_44076_.m_6729_(pRecipeId, pSerializedRecipe);
        return new EarlyCraftingRecipe(shaped);
    }

    @Override
    public EarlyCraftingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
        ShapedRecipe shaped = RecipeSerializer.f_44076_.m_8005_(pRecipeId, pBuffer);
        return new EarlyCraftingRecipe(shaped);
    }

    @Override
    public void m_6178_(FriendlyByteBuf pBuffer, EarlyCraftingRecipe pRecipe) {
        // Writes only the wrapped recipe, so m_8005_ can read the same bytes back with f_44076_
        // before wrapping them again.
        RecipeSerializer.f_44076_.m_6178_(pBuffer, pRecipe.getInternal());
    }
}
