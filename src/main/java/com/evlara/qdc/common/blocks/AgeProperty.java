package com.evlara.qdc.common.blocks;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Every crop block returns and registers this single instance, so they all share one age state.
 */
@SuppressWarnings("unused")
public class AgeProperty {

    // Shared age property (0 to 3) used by the crop blocks
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
}
