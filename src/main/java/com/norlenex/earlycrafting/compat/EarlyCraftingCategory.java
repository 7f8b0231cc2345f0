/*
 * Shows EarlyCraftingRecipe instances in a recipe-viewer category, with a cropped region of the
 * vanilla crafting table texture as background and the early crafting table item as icon. The
 * RecipeType built from UID is the key the plugin uses to register this category's recipes,
 * catalyst, click area and transfer handlers, so the same constant must be used in each place.
 * setRecipe places the result in one fixed slot and lays the ingredients out row by row over a
 * grid of 18-pixel cells.
 */
package com.norlenex.earlycrafting.compat;

import com.norlenex.earlycrafting.core.init.BlockInit;
import com.norlenex.earlycrafting.recipe.EarlyCraftingRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EarlyCraftingCategory implements IRecipeCategory<EarlyCraftingRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("earlycrafting", "early_crafting");
    public static final ResourceLocation TEXTURE = new ResourceLocation("earlycrafting", "textures/gui/early_crafting_gui.png");
    public static final ResourceLocation VANILLA_TEXTURE = new ResourceLocation("minecraft", "textures/gui/container/crafting_table.png");
    public static final RecipeType<EarlyCraftingRecipe> EARLY_CRAFTING_TYPE = new RecipeType<>(UID, EarlyCraftingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public EarlyCraftingCategory(IGuiHelper helper) {
        // Crops a 116 by 54 region starting at x 29, y 16 of the vanilla texture. All slot
        // coordinates in setRecipe are relative to that corner.
        background = helper.createDrawable(VANILLA_TEXTURE, 29, 16, 116, 54);
        // The table item is read from its registry object when the category is constructed, so the
        // block must already be registered by then or get() fails.
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BlockInit.EARLY_CRAFTING_TABLE.get()));
    }

    @Override
    public RecipeType<EarlyCraftingRecipe> getRecipeType() {
        return EARLY_CRAFTING_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("block.earlycrafting.early_crafting_table");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, EarlyCraftingRecipe recipe, IFocusGroup focuses) {
        // m_8043_ is called with null, and the stack it returns fills the single output slot at
        // 95, 19 inside the cropped background.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.m_8043_(null));
        int width = recipe.getWidth();
        int height = recipe.getHeight();
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // Ingredients are stored row-major. In a recipe 2 wide and 3 high, row i = 1 and
                // column j = 0 give index 0 + 1 * 2 = 2, which is drawn at x 1, y 19.
                int index = j + i * width;
                // Grid cells past the end of the ingredient list are skipped. A list shorter than
                // width times height therefore leaves the trailing cells empty instead of
                // throwing.
                if (index < recipe.m_7527_().size()) {
                    builder.addSlot(RecipeIngredientRole.INPUT, 1 + j * 18, 1 + i * 18)
                            .addIngredients(recipe.m_7527_().get(index));
                }
            }
        }
    }
}
