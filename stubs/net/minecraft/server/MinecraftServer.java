// Stand-in.
package net.minecraft.server;

public class MinecraftServer {
    private final net.minecraft.world.item.crafting.RecipeManager recipes = new net.minecraft.world.item.crafting.RecipeManager();

    public net.minecraft.world.item.crafting.RecipeManager m_129894_() { return recipes; }
}
