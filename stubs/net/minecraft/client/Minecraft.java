// Stand-in for the game's client: the player it plays as, and the screen it shows at its window's size.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public ServerPlayer player;
    public AbstractContainerScreen<?> screen;
    /**
     * The size is fixed here, while the game reads it from its window.
     */
    public int guiWidth = 480;
    public int guiHeight = 270;

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(guiWidth, guiHeight);
        }
    }
}
