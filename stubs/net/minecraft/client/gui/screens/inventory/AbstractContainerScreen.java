// Stand-in for the game's screen of a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final Component title;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.title = title;
    }

    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.f_96547_ = new Font();
    }

    public int getXSize() {
        return f_97726_;
    }

    public int getYSize() {
        return f_97727_;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        m_7286_(graphics, partialTicks, mouseX, mouseY);
        m_280003_(graphics, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Only the title is drawn here; the game's labels also show the player inventory's title.
        graphics.m_280056_(f_96547_, title.getString(), 8, 6, 0x404040, false);
    }

    /** The stand-in draws no darkened fill behind the window. */
    public void m_280273_(GuiGraphics graphics) {
    }

    /**
     * Clicks always go unhandled here, while the game's screen picks up and moves stacks in its
     * slots.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    /** Esc (256) closes the screen where m_7043_ allows it. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && m_7043_()) {
            Minecraft.getInstance().setScreen(null);
            return true;
        }
        return false;
    }

    public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean m_7043_() {
        return true;
    }
}
