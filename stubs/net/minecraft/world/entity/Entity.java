// Stand-in for the game's entity: its level, the capabilities attached as it is made, and its saved data.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private final Level level;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    protected Entity(Level level) {
        this.level = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public Level m_9236_() {
        return level;
    }

    /** A chat line sent to the entity; only a player shows it. */
    public void m_213846_(Component message) {
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    /** Writes the entity's data as the game saves it: each capability that saves itself under ForgeCaps. */
    @SuppressWarnings("unchecked")
    public CompoundTag save(CompoundTag tag) {
        // Only ForgeCaps is written. The game's save also writes the position, motion, id and
        // other entity data.
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> saved) {
                caps.put(key.toString(), ((INBTSerializable<CompoundTag>) saved).serializeNBT());
            }
        });
        tag.put("ForgeCaps", caps);
        return tag;
    }

    /** Reads back what save wrote, as the game does when it loads the entity. */
    @SuppressWarnings("unchecked")
    public void load(CompoundTag tag) {
        CompoundTag caps = tag.getCompound("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> saved && caps.contains(key.toString())) {
                ((INBTSerializable<CompoundTag>) saved).deserializeNBT(caps.getCompound(key.toString()));
            }
        });
    }
}
