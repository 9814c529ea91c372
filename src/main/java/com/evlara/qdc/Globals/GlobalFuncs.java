package com.evlara.qdc.Globals;

import net.minecraft.world.level.block.Block;

/**
 * Small helpers shared across the mod.
 */
public class GlobalFuncs {

    // debug line, printed to the console
    public static void msg(String text)
    {
        System.out.println(text);
    }

    /**
     * Blocks are the same when their description ids are, as CropFunctions compares them.
     */
    public static boolean isSameBlock(Block a, Block b)
    {
        // Compares description ids, not identity, so two separately obtained instances of one
        // block still match.
        return a.m_49954_().equals(b.m_49954_());
    }
}
