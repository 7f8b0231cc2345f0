// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected int width, f_96544_;

    protected Screen(Component title) { this.title = title; }
    /**
     * Ignores game; Minecraft's stores it and its font.
     */
    public void m_6575_(net.minecraft.client.Minecraft game, int width, int height) { this.width = width; f_96544_ = height; m_7856_(); }
    protected void m_7856_() {}
    public abstract void m_88315_(GuiGraphics g, int x, int y, float tick);
    public void m_280273_(GuiGraphics g) {}
}
