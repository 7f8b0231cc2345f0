// Stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
