// Stand-in for Forge's simple channel: a packet is encoded, decoded and handled with its sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    private record Message<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> direction) {
        // The index is ignored; Forge writes it before each packet to tell message types apart.
        messages.put(messageType, new Message<>(encoder, decoder, messageConsumer, direction));
    }

    /** Sends from the client: the server decodes the packet and handles it with the client's player as sender. */
    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
        if (registered == null || registered.direction().orElse(NetworkDirection.PLAY_TO_SERVER) != NetworkDirection.PLAY_TO_SERVER) {
            throw new IllegalArgumentException("Not a message to the server: " + message.getClass());
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        registered.encoder().accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.getInstance().player);
        // Runs the handler at once on the calling thread; Forge sends the packet and the server
        // handles it later.
        registered.consumer().accept(registered.decoder().apply(buffer), () -> context);
        if (!context.getPacketHandled()) {
            throw new IllegalStateException("Packet not handled: " + message.getClass());
        }
    }
}
