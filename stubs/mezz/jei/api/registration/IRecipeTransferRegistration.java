// Stand-in.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.inventory.*;

public interface IRecipeTransferRegistration {
    <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> menu, MenuType<C> menuType, RecipeType<R> recipeType, int start, int count, int inventoryStart, int inventoryCount);
}
