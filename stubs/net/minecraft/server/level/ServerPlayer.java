// Stand-in for the game's player on the server: joining, leaving, respawning and breaking blocks, with Forge's events.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
    private final String name;
    private int containerCounter;

    public ServerPlayer(Level level, String name) {
        super(level);
        this.name = name;
    }

    /** Joins the game; the client plays as this player. */
    public void logIn() {
        Minecraft.getInstance().player = this;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this));
    }

    /** Leaves the game, which then saves the player's data and returns it. */
    public CompoundTag logOut() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(this));
        return save(new CompoundTag());
    }

    /** Respawns: a new player replaces this one. */
    public ServerPlayer respawn() {
        ServerPlayer clone = new ServerPlayer(m_9236_(), name);
        Minecraft.getInstance().player = clone;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone));
        return clone;
    }

    /** Breaks the block at the position: Forge's BreakEvent first, then the block goes. */
    public void destroyBlock(BlockPos pos) {
        BlockState state = m_9236_().getBlockState(pos);
        if (state != null) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this));
            // The block goes even if the BreakEvent was canceled. The game keeps the block in that
            // case.
            m_9236_().m_7471_(pos, false);
        }
    }

    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    @Override
    public String toString() {
        return name;
    }
}
