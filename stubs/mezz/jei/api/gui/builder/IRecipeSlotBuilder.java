// Stand-in.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack stack);
    IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient ingredient);
}
