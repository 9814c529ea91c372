/*
 * Checks XpTableBox's level bands: a level starts exactly at its threshold, 100 is the top with no
 * upper bound, and negative xp reports level -1.
 */
package com.evlara.qdc.boxes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XpTableBoxTest {

    static XpTableBox at(int xp) {
        XpTableBox box = new XpTableBox();
        box.setXp(xp);
        return box;
    }

    @Test
    void aLevelStartsAtItsThresholdAndTheTopLevelHasNoEnd() {
        assertEquals(1, at(39).getLevelByXp());
        assertEquals(2, at(40).getLevelByXp());
        assertEquals(99, at(1261549).getLevelByXp());
        assertEquals(100, at(1261550).getLevelByXp());
        assertEquals(100, at(Integer.MAX_VALUE).getLevelByXp());
        assertEquals(-1, at(-1).getLevelByXp());
    }

    @Test
    void progressAndXpLeftAreMeasuredInsideALevelAndAreMinusOneAtTheTop() {
        // At 100 xp, level 3 runs from 80 to 160: 20 of its 80 xp is 25 percent, and 160 minus 100
        // leaves 60.
        assertEquals(25f, at(100).calcNextLevelPerc());
        assertEquals(60, at(100).getXpTillNextLevel());
        assertEquals(-1f, at(1261550).calcNextLevelPerc());
        assertEquals(-1, at(1261550).getXpTillNextLevel());
    }
}
