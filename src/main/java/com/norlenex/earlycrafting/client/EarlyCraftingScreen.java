/*
 * Draws the screen for EarlyCraftingMenu, using the vanilla crafting table texture as its
 * background. m_88315_ calls m_280273_ first, then the superclass renderer, then m_280072_.
 * m_7286_ paints the texture at f_97735_, with a vertical origin centred from f_96544_ and
 * f_97727_.
 */
package com.norlenex.earlycrafting.client;

import com.norlenex.earlycrafting.inventory.EarlyCraftingMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class EarlyCraftingScreen extends AbstractContainerScreen<EarlyCraftingMenu> {
    private static final ResourceLocation CRAFTING_TABLE_LOCATION = new ResourceLocation("textures/gui/container/crafting_table.png");

    public EarlyCraftingScreen(EarlyCraftingMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Assigned after super.m_7856_ returns, so 29 replaces whatever value the superclass setup
        // left in f_97728_.
        this.f_97728_ = 29;
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        int i = this.f_97735_;
        // This centres the panel vertically. With f_96544_ = 240 and f_97727_ = 166, j = (240 -
        // 166) / 2 = 37, and integer division drops an odd remainder.
        int j = (this.f_96544_ - this.f_97727_) / 2;
        pGuiGraphics.m_280218_(CRAFTING_TABLE_LOCATION, i, j, 0, 0, this.f_97726_, this.f_97727_);
    }
}
