/*
 * Provides a menu with no slots for the CONVERTER_CONTAINER_TYPE from ContainerTypesInit. The
 * three-argument constructor takes the inventory and network buffer but ignores both and delegates
 * to the one-argument form.
 */
package com.evlara.qdc.common.containers;

import com.evlara.qdc.core.init.ContainerTypesInit;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class container_Converter extends AbstractContainerMenu {

    protected container_Converter(MenuType<?> pMenuType, int pContainerId) {
        super(pMenuType, pContainerId);
    }

    public container_Converter(int windowID){
        super(ContainerTypesInit.CONVERTER_CONTAINER_TYPE.get(),windowID);
    }
    public container_Converter(int windowID, Inventory inv, FriendlyByteBuf extraData){
        // inv and extraData are dropped, so no data read from the buffer reaches this menu.
        this(windowID);
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Returns true for every player.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return ItemStack.f_41583_;
    }
}
