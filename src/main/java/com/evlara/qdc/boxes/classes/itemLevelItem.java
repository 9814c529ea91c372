/*
 * Holds a level and xp value paired with a seed item, crop block and drop item.
 */
package com.evlara.qdc.boxes.classes;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

@SuppressWarnings("unused")
public class itemLevelItem {
    /**
     * The only constructor overwrites these -1 and null defaults.
     */
    public int level = -1;
    public int xp = -1;

    public Item seed = null;
    public Block crop = null;
    public Item drop = null;

    public itemLevelItem(int level, int xp, Item seed, Block crop, Item drop){
        this.level = level;
        this.xp = xp;
        this.seed = seed;
        this.crop = crop;
        this.drop = drop;
    }
}
