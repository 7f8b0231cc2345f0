// Stand-in.
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
    <T extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int width, int height, mezz.jei.api.recipe.RecipeType<?>... types);
}
