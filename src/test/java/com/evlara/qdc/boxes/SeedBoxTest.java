/*
 * Checks SeedBox lookups on a table built after the mod is loaded. By level, only an exact match
 * finds a seed. By index, the table runs from 0 to 29. A crop block or seed outside the table
 * finds nothing.
 */
package com.evlara.qdc.boxes;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evlara.qdc.Qdc;
import com.evlara.qdc.core.init.ItemInit;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SeedBoxTest {

    /**
     * Loading the mod comes first so the seed registry objects resolve when initItemLevelItems
     * fills the table.
     */
    static SeedBox table() {
        ModLoader.load(Qdc.class);
        SeedBox box = new SeedBox();
        box.initItemLevelItems();
        return box;
    }

    @Test
    void onlyAnExactLevelFindsASeed() {
        SeedBox box = table();
        // Stone pickaxe seeds sit at level 16 and stone axe at 20; levels 17 to 19 between them
        // match no entry.
        assertSame(ItemInit.QUANTUM_STONE_PICKAXE_SEEDS.get(), box.getItemByLevel(16).seed);
        for (int level = 17; level <= 19; level++) {
            assertNull(box.getItemByLevel(level));
        }
        assertSame(ItemInit.QUANTUM_STONE_AXE_SEEDS.get(), box.getItemByLevel(20).seed);
    }

    @Test
    void indexesOutsideTheTableAndBlocksOrItemsNotInItFindNothing() {
        SeedBox box = table();
        assertSame(ItemInit.QUANTUM_NETHERITE_AXE_SEEDS.get(), box.getItemByIndex(29).seed);
        // Index 30, one past the end, gives null, while -1 throws.
        assertNull(box.getItemByIndex(30));
        assertThrows(IndexOutOfBoundsException.class, () -> box.getItemByIndex(-1));
        assertNull(box.getItemByCrop(Blocks.f_50092_));
        assertNull(box.getItemBySeed(ItemInit.QUANTUM_SEEDS.get()));
    }
}
