/*
 * Checks the mod end to end against the host. Loading registers one crop block and one seed item
 * for each of the 30 tier and tool pairs, plus the book, the quantum seeds, three menus and the
 * creative tab. Client setup binds the converter screen. Players carry a saved xp store, and
 * login, logout, world save and respawn move xp between that store and Qdc.MSBox. crops() fixes
 * the tier-major order that the tab contents are compared against.
 */
package com.evlara.qdc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlara.qdc.common.blocks.AgeProperty;
import com.evlara.qdc.common.containers.container_Converter;
import com.evlara.qdc.common.gui.gui_Converter;
import com.evlara.qdc.core.init.ContainerTypesInit;
import com.evlara.qdc.core.init.ItemInit;
import com.evlara.qdc.core.providers.XpStoreProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class QdcTest {
    /**
     * Six tiers by five tools give the 30 crops counted below; the ids built from these words,
     * "woodden" included, must match the registered names.
     */
    static final String[] TIERS = {"woodden", "stone", "iron", "gold", "diamond", "netherite"};
    static final String[] TOOLS = {"shovel", "hoe", "sword", "pickaxe", "axe"};

    static ResourceLocation id(String path) {
        return new ResourceLocation(Qdc.MOD_ID, path);
    }

    /**
     * Tools vary fastest, so index 0 is quantum_woodden_shovel, index 5 quantum_stone_shovel and
     * index 29 quantum_netherite_axe; callers append _crop or _seeds.
     */
    static List<String> crops() {
        List<String> names = new ArrayList<>();
        for (String tier : TIERS) {
            for (String tool : TOOLS) {
                names.add("quantum_" + tier + "_" + tool);
            }
        }
        return names;
    }

    /**
     * Only keys in the mod's namespace count, so the totals below ignore vanilla entries but
     * change with any entry the mod adds or drops.
     */
    static <T> long modEntries(ForgeRegistry<T> registry) {
        return registry.getValues().stream().filter(value -> registry.getKey(value).namespace().equals(Qdc.MOD_ID)).count();
    }

    @Test
    void loadingRegistersTheCropsSeedsMenusAndTab() {
        ModLoader.load(Qdc.class);
        for (String name : crops()) {
            // The cast fails if a seed is registered as another item type, and assertSame demands
            // the very block instance registered under the matching _crop name.
            ItemNameBlockItem seeds = (ItemNameBlockItem) ForgeRegistries.ITEMS.getValue(id(name + "_seeds"));
            assertSame(ForgeRegistries.BLOCKS.getValue(id(name + "_crop")), seeds.getBlock(), name);
        }
        // 32 items are the 30 seeds plus the book and the quantum seeds.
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
        // The comparison is exact: book, quantum seeds, then the 30 seeds in crops() order, so an
        // extra, missing or reordered entry fails.
        List<ResourceLocation> expected = new ArrayList<>(List.of(id("quantum_farming_book"), id("quantum_seeds")));
        crops().forEach(name -> expected.add(id(name + "_seeds")));
        assertEquals(expected, tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
    }

    @Test
    void clientSetupBindsTheConverterScreenAndDrawsTheCropsCutout() {
        // Host.loggedIn loads the mod, so the menu type and crop blocks exist before the screen
        // factory is asked.
        ServerPlayer player = Host.loggedIn(0);
        assertInstanceOf(gui_Converter.class, MenuScreens.create(ContainerTypesInit.CONVERTER_CONTAINER_TYPE.get(),
                new container_Converter(1), player.m_150109_(), Component.m_237113_("Converter")));
        for (String name : crops()) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id(name + "_crop"))), name);
        }
    }

    @Test
    void onlyPlayersGetTheXpStoreAndItIsSavedAndLoadedWithTheirData() {
        ServerPlayer player = Host.loggedIn(120);
        assertTrue(XpStoreProvider.capability.isRegistered());
        assertFalse(new ItemEntity(player.m_9236_(), 0, 0, 0, ItemStack.f_41583_).getCapability(XpStoreProvider.capability).isPresent());
        CompoundTag data = player.save(new CompoundTag());
        // The value is read from ForgeCaps, under the key evlara:_xp, as the int named xp.
        assertEquals(120, data.getCompound("ForgeCaps").getCompound("evlara:_xp").m_128451_("xp"));
        // A fresh player loading that tag must read 120 back, so the read path must use the same
        // keys as the write path.
        ServerPlayer loaded = new ServerPlayer(player.m_9236_(), "Alex");
        loaded.load(data);
        assertEquals(120, Host.storedXp(loaded));
    }

    @Test
    void loginBuildsTheSeedTableAndLoadsTheXpAndLogoutClearsTheBox() {
        // Setting 999 first shows that login replaces the box xp with the player's stored 250.
        Qdc.MSBox.xpBox.setXp(999);
        ServerPlayer player = Host.loggedIn(250);
        assertSame(player, Qdc.curPlayer);
        assertEquals(30, Qdc.MSBox.seedBox.items.size());
        assertEquals(250, Qdc.MSBox.xpBox.getXp());
        // Logout zeroes the box xp but keeps the 30-entry seed table built at login.
        player.logOut();
        assertEquals(0, Qdc.MSBox.xpBox.getXp());
        assertEquals(30, Qdc.MSBox.seedBox.items.size());
    }

    @Test
    void worldSaveAndRespawnWriteTheBoxXpIntoTheCurrentPlayer() {
        ServerPlayer player = Host.loggedIn(0);
        // Only the shared box is set, so the 300 can reach the player's store only through the
        // level save.
        Qdc.MSBox.xpBox.setXp(300);
        player.m_9236_().save();
        assertEquals(300, Host.storedXp(player));
        // respawn returns a new player, which must become Qdc.curPlayer and receive the same 300.
        ServerPlayer respawned = player.respawn();
        assertSame(respawned, Qdc.curPlayer);
        assertEquals(300, Host.storedXp(respawned));
    }

    @Test
    void cropsAgeFromZeroToThreeAndGiveTheirOwnSeedsAndTheBookAndSeedsGlint() {
        ModLoader.load(Qdc.class);
        for (String name : crops()) {
            CropBlock crop = (CropBlock) ForgeRegistries.BLOCKS.getValue(id(name + "_crop"));
            // Age starts at 0 and 3 is the top; 4 lies outside AgeProperty.AGE, so getStateForAge
            // throws.
            assertEquals(0, crop.defaultBlockState().m_61143_(AgeProperty.AGE), name);
            assertEquals(3, crop.getStateForAge(3).m_61143_(AgeProperty.AGE), name);
            assertThrows(IllegalArgumentException.class, () -> crop.getStateForAge(4), name);
            // The clone item must be the seed item registered under the same name.
            assertSame(ForgeRegistries.ITEMS.getValue(id(name + "_seeds")), crop.getCloneItemStack().getItem(), name);
        }
        assertTrue(ItemInit.QUANTUM_FARMING_BOOK.get().m_5812_(ItemStack.f_41583_));
        assertTrue(ItemInit.QUANTUM_SEEDS.get().m_5812_(ItemStack.f_41583_));
    }
}
