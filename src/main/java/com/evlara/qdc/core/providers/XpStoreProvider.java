/*
 * Attaches an XP counter to game objects through Forge capabilities and saves it to NBT. Each
 * provider owns one XpStore, exposed lazily through getCapability for the matching capability
 * token, while serializeNBT and deserializeNBT copy its value to and from the "xp" key.
 */
package com.evlara.qdc.core.providers;

import com.evlara.qdc.core.capabilitiesObjects.XpStore;
import com.evlara.qdc.core.interfaces.IXpStorage;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

@SuppressWarnings("ConstantConditions")
public class XpStoreProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    public static Capability<IXpStorage> capability = CapabilityManager.get(new CapabilityToken<IXpStorage>() {
    });

    private final XpStore store = new XpStore();
    /**
     * Wraps the one store, so every lookup on this provider reaches the same counter.
     */
    private final LazyOptional<IXpStorage> instance = LazyOptional.of(() -> store);

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side is ignored: any direction, or null, gets the store, while other capabilities
        // get an empty result.
        if (cap == XpStoreProvider.capability)
            return instance.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        // While the capability is null, nothing is saved and deserializeNBT leaves the store
        // unchanged.
        if (XpStoreProvider.capability == null)
            return new CompoundTag();

        CompoundTag tag = new CompoundTag();

        // A stored value of -1 is written as 0
        if (store.xp == -1) {
            tag.m_128405_("xp", 0);
        } else {
            tag.m_128405_("xp", store.getXp());
        }

        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        if (XpStoreProvider.capability != null) {
            store.setXp(nbt.m_128451_("xp"));
        }
    }
}
