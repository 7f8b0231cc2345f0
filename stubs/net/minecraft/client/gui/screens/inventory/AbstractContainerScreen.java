// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97735_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); }
    /**
     * Sets only the left offset; Minecraft's also centres vertically.
     */
    protected void m_7856_() { f_97735_ = (width - f_97726_) / 2; }
    protected abstract void m_7286_(GuiGraphics g, float tick, int x, int y);
    protected void m_280072_(GuiGraphics g, int x, int y) {}
    public void m_88315_(GuiGraphics g, int x, int y, float tick) { m_7286_(g, tick, x, y); g.drawString(title, f_97728_, 6); }
}
