/*
 * Holds the Window enum, a flat list of fifty constants with NONE first and OTHER last. Each
 * ordinal() follows declaration order, so inserting a constant shifts the ordinals of every
 * constant after it.
 */
package com.evlara.qdc.core.enums;

public class ModEnums {

    public enum Window {
        NONE, NATURE, TREE, BOAT, SAND,

        DYE, GLASS, GLASS_PANE, WOOL, CONCRETE,

        CLAY, SHULKER, RAW_FOOD, COOKED_FOOD, FRUIT_VEG,

        SEEDS, STONE, FENCE, DOOR, STAIRS,

        ORES, COPPER, FLOWER, REDSTONE, MINECART,

        END, NETHER,PRISMARINE, DROPS,TOOLS,

        WEAPON, ARMOR, DISK, CRAFTED,PRESSUREPLATE,

        BUTTON, BREWING, SLABS, WALL,BEACON,

        TRAPDOOR, SIGN,BEE, BANNER,BED,

        CARPET,CORAL,CANDLE,SPECIAL,OTHER;

    }

}
