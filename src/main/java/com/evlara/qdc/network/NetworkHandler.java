package com.evlara.qdc.network;

import com.evlara.qdc.Qdc;
import com.evlara.qdc.network.packets.saveInventoryPacket;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's channel. Client and server must run the same protocol version.
 */
public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * A peer is accepted only if its version string equals this one, so change PROTOCOL_VERSION
     * when a packet's layout changes.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(Qdc.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    // Called once from the Qdc constructor; each message gets the next id.
    public static void registerMessages()
    {
        // Ids follow registration order, so new messages go after the existing ones.
        int id = 0;
        INSTANCE.registerMessage(id++, saveInventoryPacket.class, saveInventoryPacket::toBytes, saveInventoryPacket::new,
                saveInventoryPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }
}
