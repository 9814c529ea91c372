/*
 * A network message that carries one slot index and one ItemStack. On receipt it writes that stack
 * into the sending player's inventory at that slot. toBytes writes the int and then the stack.
 */
package com.evlara.qdc.network.packets;

import com.evlara.qdc.Globals.GlobalFuncs;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class saveInventoryPacket {
    private final int slotIndex;
    private final ItemStack stack;

    public saveInventoryPacket(FriendlyByteBuf buf) {
        this.slotIndex = buf.readInt();
        // This must read in the same order that toBytes writes.
        this.stack = buf.m_130267_();
    }

    public saveInventoryPacket(int slotIndex, ItemStack stack) {
        this.slotIndex = slotIndex;
        this.stack = stack;
        GlobalFuncs.msg("sent>>>");
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(slotIndex);
        buf.m_130055_(stack);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(new Runnable(){
            public void run() {
                // Out-of-range indices are skipped: with an inventory of 10, index 9 is written
                // and index 10 is ignored. The message below runs either way.
                if (slotIndex >= 0 && slotIndex < ctx.get().getSender().m_150109_().m_6643_())
                    ctx.get().getSender().m_150109_().m_6836_(slotIndex, stack);
                GlobalFuncs.msg("recieved<<<<");
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
