// Stand-in: no renderer runs here; it records what is drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture + " " + width + "x" + height + " at " + x + "," + y); }
    public void drawString(net.minecraft.network.chat.Component text, int x, int y) { drawn.add("'" + text.getString() + "' at " + x + "," + y); }
}
