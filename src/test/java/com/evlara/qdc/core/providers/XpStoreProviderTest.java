/*
 * Checks XpStoreProvider's NBT round trip and its capability matching on their own, with no
 * player.
 */
package com.evlara.qdc.core.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlara.qdc.core.interfaces.IXpStorage;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import org.junit.jupiter.api.Test;

class XpStoreProviderTest {

    @Test
    void anUnsetXpIsWrittenAsZeroAndATagWithoutXpReadsAsZero() {
        XpStoreProvider provider = new XpStoreProvider();
        CompoundTag written = provider.serializeNBT();
        assertTrue(written.contains("xp"));
        assertEquals(0, written.m_128451_("xp"));
        IXpStorage store = provider.getCapability(XpStoreProvider.capability).resolve().orElseThrow();
        store.setXp(7);
        // A tag with no xp key overwrites the 7 with 0 instead of keeping it.
        provider.deserializeNBT(new CompoundTag());
        assertEquals(0, store.getXp());
    }

    @Test
    void anotherCapabilityGetsAnEmptyAnswer() {
        // A token for an unrelated type yields an empty answer, not the store.
        assertFalse(new XpStoreProvider().getCapability(CapabilityManager.get(new CapabilityToken<String>() { })).isPresent());
    }
}
