// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    public final List<Recipe<?>> recipes = new ArrayList<>();

    public void load() throws Exception {
        // Only word-named files directly inside a recipes folder are read, unlike Minecraft, which
        // also loads recipes from subfolders.
        for (Map.Entry<String, Path> file : standin.Game.files("data", "\\w+/recipes/\\w+\\.json").entrySet()) {
            String[] name = file.getKey().split("/recipes/|\\.json");
            JsonObject json = JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject();
            recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(new ResourceLocation(name[0], name[1]), json));
        }
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) { return this.<C, T>m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst(); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList(); }
}
