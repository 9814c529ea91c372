/*
 * Drives the converter screen opened from the farming book. It renders into a GuiGraphics that
 * records each draw, then clicks at offsets from the window's corner. A page shows five seed rows
 * of one tier, coloured green or red, next to the level, xp and xp left. Prev and Next labels at y
 * offset 175 turn the pages and stop at either end.
 */
package com.evlara.qdc.common.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlara.qdc.Host;
import com.evlara.qdc.common.containers.container_Converter;
import com.evlara.qdc.core.init.ItemInit;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class gui_ConverterTest {

    static gui_Converter openBook(int xp) {
        ServerPlayer player = Host.loggedIn(xp);
        // Using the book in the main hand must set the player's open menu to a converter and the
        // client's screen to the matching gui.
        ItemInit.QUANTUM_FARMING_BOOK.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertInstanceOf(container_Converter.class, player.containerMenu);
        return assertInstanceOf(gui_Converter.class, Minecraft.getInstance().screen);
    }

    // the window's corner, as m_7286_ places it
    static int relX(gui_Converter screen) {
        return (screen.f_96543_ - screen.getXSize()) / 2 - 100;
    }

    static int relY(gui_Converter screen) {
        return (screen.f_96544_ - screen.getYSize()) / 2;
    }

    /**
     * Rendering is where hoverIndex is set, as the hover test reads it straight after a render.
     */
    static GuiGraphics render(gui_Converter screen, int xOffset, int yOffset) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, relX(screen) + xOffset, relY(screen) + yOffset, 0);
        return graphics;
    }

    /**
     * Takes the first drawn text equal to the string, and throws if none was drawn.
     */
    static int colour(GuiGraphics graphics, String text) {
        return graphics.texts.stream().filter(drawn -> drawn.text().equals(text)).findFirst().orElseThrow().color();
    }

    // hovers, then clicks, a label at the offset
    static void click(gui_Converter screen, int xOffset) {
        render(screen, xOffset, 175);
        screen.m_6375_(relX(screen) + xOffset, relY(screen) + 175, 0);
    }

    /**
     * Relies on draw order: three texts come before the first row's name.
     */
    static String firstRowName(gui_Converter screen) {
        return render(screen, 0, 0).texts.get(3).text();
    }

    @Test
    void theBookOpensTheScreenWithTheSeedRowsByLevelAndThePlayersProgress() {
        gui_Converter screen = openBook(100);
        GuiGraphics graphics = render(screen, 0, 0);
        // At level 3 the hoe row is green, and the hoe needs level 3 to plant, so a row at exactly
        // the player's level counts as reached.
        assertEquals(Color.green.getRGB(), colour(graphics, "item.minecraft.wooden_shovel"));
        assertEquals(Color.green.getRGB(), colour(graphics, "item.minecraft.wooden_hoe"));
        assertEquals(Color.red.getRGB(), colour(graphics, "item.minecraft.wooden_sword"));
        // Five icons, one per tool of the shown tier.
        assertEquals(5, graphics.icons.size());
        List<String> texts = graphics.texts.stream().map(GuiGraphics.Text::text).toList();
        assertTrue(texts.containsAll(List.of("Quantum Farming Book", "Cur Level:", "3", "Cur xp:", "100", "XP Left:", "60", "<-Prev")));
        assertTrue(graphics.blits.stream().allMatch(blit -> blit.textureWidth() == 512 && blit.textureHeight() == 512));
        assertEquals(26, graphics.blits.stream().filter(blit -> blit.v() == 271).findFirst().orElseThrow().width());

        click(screen, 120);
        GuiGraphics nextPage = render(screen, 120, 175);
        // The mouse still rests on Next after the click, so it is drawn red, and the page now
        // starts with the stone tier.
        assertEquals(Color.red.getRGB(), colour(nextPage, "Next->"));
        assertEquals("item.minecraft.stone_shovel", nextPage.texts.get(3).text());

        assertFalse(screen.m_7933_(256, 0, 0));
        assertSame(screen, Minecraft.getInstance().screen);
    }

    @Test
    void prevOnTheFirstPageAndNextOnTheLastLeaveThePage() {
        gui_Converter screen = openBook(0);
        click(screen, 30);
        assertEquals("item.minecraft.wooden_shovel", firstRowName(screen));
        // Six clicks are one more than the five needed to reach netherite, so the last one tests
        // that Next stops there; Prev then landing on diamond confirms it.
        for (int page = 0; page < 6; page++) {
            click(screen, 120);
        }
        assertEquals("item.minecraft.netherite_shovel", firstRowName(screen));
        click(screen, 30);
        assertEquals("item.minecraft.diamond_shovel", firstRowName(screen));
    }

    @Test
    void theLabelsAreHoveredStrictlyInsideTheirBoxes() {
        gui_Converter screen = openBook(0);
        // Pairs of x offset and expected hoverIndex: Prev (1) covers 12 to 64 and Next (2) covers
        // 101 to 149, so the box edges themselves are outside.
        int[][] expected = {{11, -1}, {12, 1}, {64, 1}, {65, -1}, {100, -1}, {101, 2}, {149, 2}, {150, -1}};
        for (int[] edge : expected) {
            render(screen, edge[0], 175);
            assertEquals(edge[1], screen.hoverIndex, "x offset " + edge[0]);
        }
        render(screen, 30, 170);
        assertEquals(-1, screen.hoverIndex);
        render(screen, 30, 184);
        assertEquals(1, screen.hoverIndex);
    }
}
