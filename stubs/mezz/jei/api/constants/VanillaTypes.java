// Stand-in.
package mezz.jei.api.constants;

import net.minecraft.world.item.*;

public final class VanillaTypes {
    public static final mezz.jei.api.ingredients.IIngredientType<ItemStack> ITEM_STACK = new mezz.jei.api.ingredients.IIngredientType<>() { public String toString() { return "ITEM_STACK"; } };
}
