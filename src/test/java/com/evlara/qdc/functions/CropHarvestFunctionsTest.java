/*
 * Checks what breaking a wooden shovel crop gives. Grown at age 3, it drops an item and adds 8 xp
 * to both Qdc.MSBox and the player's store. Younger, it gives back only its seed. A level-up line
 * appears only when the added xp crosses a threshold.
 */
package com.evlara.qdc.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlara.qdc.Host;
import com.evlara.qdc.Qdc;
import com.evlara.qdc.core.init.BlockInit;
import com.evlara.qdc.core.init.ItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CropHarvestFunctionsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    // breaks a wooden shovel crop of the age, worth 8 xp when grown
    static void harvest(ServerPlayer player, int age) {
        player.m_9236_().setBlock(POS, BlockInit.QUANTUM_WOODDEN_SHOVEL_CROP.get().getStateForAge(age));
        player.destroyBlock(POS);
    }

    @Test
    void aGrownQuantumCropGivesItsToolAndItsXp() {
        ServerPlayer player = Host.loggedIn(0);
        harvest(player, 3);
        assertNull(player.m_9236_().getBlockState(POS));
        // Only the first drop is checked.
        assertSame(Items.f_42421_, Host.drops(player.m_9236_()).get(0));
        assertTrue(player.chatLines.contains("8 farming xp gained."));
        assertEquals(8, Qdc.MSBox.xpBox.getXp());
        assertEquals(8, Host.storedXp(player));
    }

    @Test
    void aYoungQuantumCropGivesItsSeedBackAndNoXp() {
        ServerPlayer player = Host.loggedIn(0);
        harvest(player, 2);
        assertEquals(List.of(ItemInit.QUANTUM_WOODDEN_SHOVEL_SEEDS.get()), Host.drops(player.m_9236_()));
        assertEquals(0, Qdc.MSBox.xpBox.getXp());
        assertTrue(player.chatLines.isEmpty());
    }

    @Test
    void aNewLevelIsAnnouncedOnlyWhenTheXpCrossesIntoIt() {
        ServerPlayer player = Host.loggedIn(0);
        harvest(player, 3);
        // 0 plus 8 stays in level 1, which ends at 39, so no reached line appears.
        assertFalse(player.chatLines.stream().anyMatch(line -> line.startsWith("reached")));
        // 35 plus 8 is 43, past level 2's start at 40, so the crossing is announced.
        Qdc.MSBox.xpBox.setXp(35);
        harvest(player, 3);
        assertTrue(player.chatLines.contains("reached level 2 in farming."));
    }
}
