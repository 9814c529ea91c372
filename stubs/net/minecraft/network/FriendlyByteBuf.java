// Stand-in for the game's packet buffer, over netty's buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public void writeInt(int value) {
        source.writeInt(value);
    }

    public int readInt() {
        return source.readInt();
    }

    public void writeBlockPos(BlockPos pos) {
        // Three ints here, where the game packs the position into one long.
        source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
    }

    /** Writes a stack as its item's id and its count. */
    public void m_130055_(ItemStack stack) {
        source.writeBoolean(!stack.isEmpty());
        if (!stack.isEmpty()) {
            // The game sends the item's numeric registry id and its tag; this stub sends the id as
            // text and no tag.
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.getItem());
            writeUtf(id.namespace());
            writeUtf(id.path());
            source.writeByte(stack.getCount());
        }
    }

    public ItemStack m_130267_() {
        if (!source.readBoolean()) {
            return ItemStack.f_41583_;
        }
        ResourceLocation id = new ResourceLocation(readUtf(), readUtf());
        return new ItemStack(ForgeRegistries.ITEMS.getValue(id), source.readByte());
    }

    private void writeUtf(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length).writeBytes(bytes);
    }

    private String readUtf() {
        return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
    }
}
