/*
 * Sends saveInventoryPacket through NetworkHandler and checks that the sender's slot receives the
 * whole stack, while a negative slot leaves the inventory untouched.
 */
package com.evlara.qdc.network.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evlara.qdc.Host;
import com.evlara.qdc.network.NetworkHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class saveInventoryPacketTest {

    @Test
    void thePacketPutsTheWholeStackIntoThatSlotOfTheSendersInventory() {
        ServerPlayer player = Host.loggedIn(0);
        NetworkHandler.INSTANCE.sendToServer(new saveInventoryPacket(7, new ItemStack(Items.f_42428_, 3)));
        ItemStack slot = player.m_150109_().getItem(7);
        assertSame(Items.f_42428_, slot.getItem());
        assertEquals(3, slot.getCount());

        // Slot -1 throws nothing, and slot 7 still holds the same stack object.
        NetworkHandler.INSTANCE.sendToServer(new saveInventoryPacket(-1, new ItemStack(Items.f_42428_, 1)));
        assertSame(slot, player.m_150109_().getItem(7));
    }
}
