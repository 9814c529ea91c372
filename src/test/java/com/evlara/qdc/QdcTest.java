package com.evlara.qdc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evlara.qdc.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class QdcTest {
    static final String[] TIERS = {"woodden", "stone", "iron", "gold", "diamond", "netherite"};
    static final String[] TOOLS = {"shovel", "hoe", "sword", "pickaxe", "axe"};

    static ResourceLocation id(String path) {
        return new ResourceLocation(Qdc.MOD_ID, path);
    }

    static long modEntries(ForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(value -> isMods(registry, value)).count();
    }

    @SuppressWarnings("unchecked")
    static <T> boolean isMods(ForgeRegistry<T> registry, Object value) {
        return registry.getKey((T) value).namespace().equals(Qdc.MOD_ID);
    }

    @Test
    void loadingRegistersTheCropsSeedsMenusAndTab() {
        ModLoader.load(Qdc.class);
        for (String tier : TIERS) {
            for (String tool : TOOLS) {
                String name = "quantum_" + tier + "_" + tool;
                ItemNameBlockItem seeds = (ItemNameBlockItem) ForgeRegistries.ITEMS.getValue(id(name + "_seeds"));
                assertSame(ForgeRegistries.BLOCKS.getValue(id(name + "_crop")), seeds.getBlock(), name);
            }
        }
        assertEquals(30, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(32, modEntries(ForgeRegistries.ITEMS));
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("quantum_farming_book")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("quantum_seeds")));
        for (String menu : new String[] {"disassembler_container", "assembler_container", "converter_container"}) {
            assertNotNull(ForgeRegistries.MENU_TYPES.getValue(id(menu)), menu);
        }
        assertEquals(3, modEntries(ForgeRegistries.MENU_TYPES));
        assertNotNull(Registries.f_279569_.getValue(id("quantum_farming_tab")));
        assertEquals(0, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
    }

    @Test
    void creativeTabIsTitledFromTheLangFileAndListsTheBookAndSeedsInOrder() {
        ModLoader.load(Qdc.class);
        CreativeModeTab tab = Qdc.qdc_tab.get();
        assertEquals("Quantum Farming", tab.getDisplayName().getString());
        assertSame(ItemInit.QUANTUM_FARMING_BOOK.get(), tab.getIconItem().getItem());
        List<ResourceLocation> expected = new ArrayList<>(List.of(id("quantum_farming_book"), id("quantum_seeds")));
        for (String tier : TIERS) {
            for (String tool : TOOLS) {
                expected.add(id("quantum_" + tier + "_" + tool + "_seeds"));
            }
        }
        assertEquals(expected, tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
    }
}
