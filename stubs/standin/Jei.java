// JEI stand-in: runs each @JeiPlugin against one recording proxy, then lays out each registered recipe into it.
package standin;

import java.lang.reflect.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Jei {
    private static final List<IRecipeCategory> CATEGORIES = new ArrayList<>();
    private static final Map<Object, List> RECIPES = new HashMap<>();
    private static final Object JEI = Proxy.newProxyInstance(Jei.class.getClassLoader(), new Class<?>[] {IRecipeCategoryRegistration.class, IRecipeRegistration.class, IRecipeTransferRegistration.class, IRecipeCatalystRegistration.class, IGuiHandlerRegistration.class, IJeiHelpers.class, IGuiHelper.class, IDrawable.class, IRecipeLayoutBuilder.class, IRecipeSlotBuilder.class}, Jei::record);

    public static void run() throws Exception {
        for (Class<?> type : Game.classes(JeiPlugin.class)) {
            IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
            plugin.registerCategories(jei());
            plugin.registerRecipes(jei());
            plugin.registerRecipeTransferHandlers(jei());
            plugin.registerRecipeCatalysts(jei());
            plugin.registerGuiHandlers(jei());
        }
        // Focuses are passed as null here, whereas JEI passes a focus group.
        for (IRecipeCategory category : CATEGORIES) for (Object recipe : RECIPES.getOrDefault(category.getRecipeType(), List.of())) category.setRecipe(jei(), recipe, null);
    }

    private static <T> T jei() { return (T) JEI; }

    private static Object record(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Every getter and other call returns this same proxy, so helpers, drawables and builders
        // are one object that only prints, unlike JEI, which returns working objects.
        if (name.startsWith("get")) return proxy;
        if (name.equals("addRecipeCategories")) CATEGORIES.addAll(List.of((IRecipeCategory[]) args[0]));
        if (name.equals("addRecipes")) RECIPES.put(args[0], (List) args[1]);
        System.out.print((name.startsWith("addI") ? "" : "JEI ") + name + ": " + show(args) + (name.equals("addSlot") ? ", " : "\n"));
        return proxy;
    }

    private static String show(Object arg) {
        return arg instanceof Object[] all ? String.join(", ", Arrays.stream(all).map(Jei::show).toList())
            : arg instanceof IRecipeCategory category ? category.getTitle().getString()
            : arg instanceof List list ? "recipes: " + list.size()
            : arg instanceof Class type ? type.getSimpleName() : String.valueOf(arg);
    }
}
