// Stand-in.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public final class RecipeTypes {
    public static final RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>(new ResourceLocation("crafting"), CraftingRecipe.class);
}
