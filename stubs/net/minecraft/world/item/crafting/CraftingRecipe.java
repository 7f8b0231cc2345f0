// Stand-in.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<net.minecraft.world.inventory.CraftingContainer> {
    CraftingBookCategory m_245232_();
    default RecipeType<?> m_6671_() { return RecipeType.f_44107_; }
}
