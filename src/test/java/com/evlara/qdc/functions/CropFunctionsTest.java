/*
 * Checks planting and breaking rules. A quantum seed planted by a player below its required
 * farming level is removed, dropped back and explained in chat. One placed by a non-player entity
 * is removed with no drop. Breaking vanilla crops gives a quantum seed only in the grown case
 * tested here.
 */
package com.evlara.qdc.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlara.qdc.Host;
import com.evlara.qdc.core.init.BlockInit;
import com.evlara.qdc.core.init.ItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.Test;

class CropFunctionsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static void plant(Entity placer, ItemNameBlockItem seeds) {
        seeds.place(placer, POS);
    }

    @Test
    void aSeedAboveThePlayersLevelIsTakenBackWithAMessage() {
        // 0 xp is level 1, while wooden hoe seeds need level 3.
        ServerPlayer player = Host.loggedIn(0);
        plant(player, (ItemNameBlockItem) ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get());
        // The block is gone, the seed is the only drop, and one chat line names the needed level.
        assertNull(player.m_9236_().getBlockState(POS));
        assertEquals(List.of(ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get()), Host.drops(player.m_9236_()));
        assertEquals(List.of("level 3 is required to plant Quantum Wooden Hoe Seeds."), player.chatLines);
    }

    @Test
    void aSeedAtThePlayersLevelStaysAndOnePlacedByAnotherEntityGoesWithoutADrop() {
        // 80 xp is the start of level 3, exactly the hoe's requirement, so the crop stays and no
        // message is sent.
        ServerPlayer player = Host.loggedIn(80);
        plant(player, (ItemNameBlockItem) ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get());
        assertSame(BlockInit.QUANTUM_WOODDEN_HOE_CROP.get(), player.m_9236_().getBlockState(POS).m_60734_());
        assertTrue(player.chatLines.isEmpty());

        // A separate level keeps the player's crop out of this check.
        Level level = new Level(false);
        plant(new Entity(level) { }, (ItemNameBlockItem) ItemInit.QUANTUM_WOODDEN_SWORD_SEEDS.get());
        assertNull(level.getBlockState(POS));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void grownWheatGivesAQuantumSeed() {
        ServerPlayer player = Host.loggedIn(0);
        // Age 7 is the case the test calls grown; the quantum seed must be the only drop.
        player.m_9236_().setBlock(POS, ((CropBlock) Blocks.f_50092_).getStateForAge(7));
        player.destroyBlock(POS);
        assertEquals(List.of(ItemInit.QUANTUM_SEEDS.get()), Host.drops(player.m_9236_()));
    }

    @Test
    void youngVanillaCropsAndBeetrootsGiveNothing() {
        ServerPlayer player = Host.loggedIn(0);
        // Breaking these two vanilla crops at ages 6 and 3 must leave no entity at all.
        player.m_9236_().setBlock(POS, ((CropBlock) Blocks.f_50250_).getStateForAge(6));
        player.destroyBlock(POS);
        player.m_9236_().setBlock(POS, ((CropBlock) Blocks.f_50444_).getStateForAge(3));
        player.destroyBlock(POS);
        assertTrue(player.m_9236_().entities.isEmpty());
    }
}
