/*
 * Declares the recipe type and its serializer under the same id, early_crafting, in two separate
 * deferred registers. The type is an anonymous RecipeType whose only member overrides toString.
 * The serializer comes from EarlyCraftingRecipeSerializer's no-argument constructor.
 */
package com.norlenex.earlycrafting.core.init;

import com.norlenex.earlycrafting.recipe.EarlyCraftingRecipe;
import com.norlenex.earlycrafting.recipe.EarlyCraftingRecipeSerializer;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeInit {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "earlycrafting");
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "earlycrafting");

    /**
     * Lookups such as the plugin's recipe query must pass this registered instance, since the
     * anonymous class gives the type no identity beyond the object itself.
     */
    public static final RegistryObject<RecipeType<EarlyCraftingRecipe>> EARLY_CRAFTING_TYPE = RECIPE_TYPES.register("early_crafting", () -> new RecipeType<>() {
        @Override
        public String toString() {
            return "early_crafting";
        }
    });
    /**
     * Shares the id early_crafting with the type above, which causes no clash because the two live
     * in different registries.
     */
    public static final RegistryObject<RecipeSerializer<EarlyCraftingRecipe>> EARLY_CRAFTING_SERIALIZER = SERIALIZERS.register("early_crafting", EarlyCraftingRecipeSerializer::new);
}
