// Stand-in for Forge's network hooks: opening a menu on the server, and the client's part of it.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    /**
     * Opens the provider's menu for the player, and plays the client's part: its menu from the
     * menu type's factory and the position sent as extra data, then the screen bound to that type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int windowId = player.nextContainerCounter();
        // Forge first closes any open menu and stops on a null one; this does neither.
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        player.containerMenu = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraData.writeBlockPos(pos);
        MenuType<?> type = menu.getType();
        AbstractContainerMenu clientMenu = type.create(windowId, player.m_150109_(), extraData);
        Minecraft.getInstance().setScreen(MenuScreens.create(type, clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}
