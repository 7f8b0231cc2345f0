// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record ShapedRecipe(ResourceLocation m_6423_, int m_44220_, int m_44221_, NonNullList<Ingredient> m_7527_, ItemStack result, JsonObject json) implements CraftingRecipe {
    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess access) { return result.m_41777_(); }
    public boolean m_8004_(int width, int height) { return width >= m_44220_ && height >= m_44221_; }
    public ItemStack m_8043_(RegistryAccess access) { return result; }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }
    public CraftingBookCategory m_245232_() { return CraftingBookCategory.MISC; }
    /**
     * Reads only an item id, unlike Minecraft, whose ingredient may also name a tag or a list.
     */
    static Item item(JsonObject json) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())); }

    public boolean m_5818_(CraftingContainer grid, Level level) {
        for (int x = 0; x <= grid.getWidth() - m_44220_; x++) {
            for (int y = 0; y <= grid.getHeight() - m_44221_; y++) {
                if (matches(grid, x, y, true) || matches(grid, x, y, false)) return true;
            }
        }
        return false;
    }

    private boolean matches(CraftingContainer grid, int x, int y, boolean mirrored) {
        for (int i = 0; i < grid.getContainerSize(); i++) {
            int m = i % grid.getWidth() - x, n = i / grid.getWidth() - y;
            if (!(m >= 0 && n >= 0 && m < m_44220_ && n < m_44221_ ? m_7527_.get((mirrored ? m_44220_ - m - 1 : m) + n * m_44220_) : Ingredient.EMPTY).test(grid.getItem(i))) return false;
        }
        return true;
    }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // The pattern is not trimmed of blank edge rows and columns, unlike Minecraft, so
            // padding spaces must match empty cells.
            List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
            NonNullList<Ingredient> ingredients = new NonNullList<>();
            String.join("", rows).chars().forEach(c -> ingredients.add(c == ' ' ? Ingredient.EMPTY : new Ingredient(List.of(item(json.getAsJsonObject("key").getAsJsonObject(Character.toString(c)))))));
            JsonObject result = json.getAsJsonObject("result");
            return new ShapedRecipe(id, rows.get(0).length(), rows.size(), ingredients, new ItemStack(item(result), result.has("count") ? result.get("count").getAsInt() : 1), json);
        }

        public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { return m_6729_(id, JsonParser.parseString(buf.readUtf()).getAsJsonObject()); }
        /**
         * Unlike Minecraft, sends the JSON text itself.
         */
        public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) { buf.writeUtf(recipe.json.toString()); }
    }
}
