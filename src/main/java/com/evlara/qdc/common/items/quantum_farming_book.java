/*
 * An item that opens a converter menu when used, but only on the server side. On use, it builds an
 * anonymous MenuProvider and passes it to Forge's NetworkHooks together with a fixed origin
 * position. The client then builds its own copy of the menu from the converter menu type
 * registered in ContainerTypesInit.
 */
package com.evlara.qdc.common.items;

import com.evlara.qdc.common.containers.container_Converter;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class quantum_farming_book extends Item {


    public quantum_farming_book(Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    @Override
    public boolean m_5812_(ItemStack stack){
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player player, InteractionHand handIn)
    {
        // The menu is opened only when f_46443_ is false, because the cast to ServerPlayer below
        // depends on this branch running on the server.
        if(!worldIn.f_46443_)
        {
            MenuProvider containerProvider = new MenuProvider() {
                @Override
                public AbstractContainerMenu m_7208_(int windowID, Inventory inv, Player player) {
                    // Only the window id is used; the inventory and player passed in are ignored.
                    return new container_Converter(windowID);
                }

                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Converter");
                }
            };
            // BlockPos(0,0,0) is written into the extra data buffer that the client-side factory
            // in ContainerTypesInit receives as its data argument.
            NetworkHooks.openScreen((ServerPlayer) player, containerProvider, new BlockPos(0,0,0));
        }
        // The superclass result is returned in both branches, so opening the menu does not change
        // what use reports.
        return super.m_7203_(worldIn, player, handIn);
    }
}
