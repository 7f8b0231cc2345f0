/*
 * Registers the early crafting support with the recipe viewer: the category, its recipes, the
 * table as catalyst, a click area on EarlyCraftingScreen, and transfer handlers for
 * EarlyCraftingMenu. Each registration uses EarlyCraftingCategory.EARLY_CRAFTING_TYPE. The click
 * area and transfer handlers also cover the vanilla crafting type, so both kinds of recipe can be
 * opened from this screen and filled into this menu.
 */
package com.norlenex.earlycrafting.compat;

import com.norlenex.earlycrafting.client.EarlyCraftingScreen;
import com.norlenex.earlycrafting.core.init.BlockInit;
import com.norlenex.earlycrafting.core.init.MenuInit;
import com.norlenex.earlycrafting.core.init.RecipeInit;
import com.norlenex.earlycrafting.inventory.EarlyCraftingMenu;
import com.norlenex.earlycrafting.recipe.EarlyCraftingRecipe;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIEarlyCraftingPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("earlycrafting", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new EarlyCraftingCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads recipes through Minecraft.m_91087_().f_91073_. That field must be set when the
        // viewer calls registerRecipes, otherwise the chained call throws.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        // The list is fetched by the game RecipeType registered in RecipeInit but handed to the
        // viewer under the viewer RecipeType from EarlyCraftingCategory. These are two different
        // objects, and each must match its own side.
        List<EarlyCraftingRecipe> recipes = recipeManager.m_44013_(RecipeInit.EARLY_CRAFTING_TYPE.get());
        registration.addRecipes(EarlyCraftingCategory.EARLY_CRAFTING_TYPE, recipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(BlockInit.EARLY_CRAFTING_TABLE.get()), EarlyCraftingCategory.EARLY_CRAFTING_TYPE);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // A 28 by 23 area at 89, 32 in screen coordinates opens both the early and the vanilla
        // crafting categories.
        registration.addRecipeClickArea(EarlyCraftingScreen.class, 89, 32, 28, 23, EarlyCraftingCategory.EARLY_CRAFTING_TYPE, RecipeTypes.CRAFTING);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // The numbers are recipe slot start 1, recipe slot count 9, inventory slot start 10 and
        // inventory slot count 36. The menu must therefore keep its nine grid slots at indices 1
        // to 9 and the player inventory at 10 to 45.
        registration.addRecipeTransferHandler(EarlyCraftingMenu.class, MenuInit.EARLY_CRAFTING_MENU.get(), EarlyCraftingCategory.EARLY_CRAFTING_TYPE, 1, 9, 10, 36);
        // The same slot ranges are registered for vanilla crafting recipes, so the viewer can fill
        // this grid with them too.
        registration.addRecipeTransferHandler(EarlyCraftingMenu.class, MenuInit.EARLY_CRAFTING_MENU.get(), RecipeTypes.CRAFTING, 1, 9, 10, 36);
    }
}
