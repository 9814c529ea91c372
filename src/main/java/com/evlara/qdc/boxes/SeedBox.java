/*
 * Holds the table that ties each seed item to its crop block, a drop item, a level and an xp
 * value, and finds entries by position, level, crop or seed. The table starts empty, and
 * initItemLevelItems fills it with thirty entries, five for each material tier named in the
 * constants, in rising level and xp order. Each lookup walks the list and returns the first match,
 * or null when nothing matches, so callers must handle null.
 */
package com.evlara.qdc.boxes;

import com.evlara.qdc.Globals.GlobalFuncs;
import com.evlara.qdc.boxes.classes.itemLevelItem;
import com.evlara.qdc.core.init.BlockInit;
import com.evlara.qdc.core.init.ItemInit;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class SeedBox
{
    /**
     * Filled only by initItemLevelItems. Until that runs the list is empty and every lookup
     * returns null.
     */
    public ArrayList<itemLevelItem> items = new ArrayList<itemLevelItem>();

    public itemLevelItem getItemByIndex(int index)
    {
        // Only the upper bound is checked: an index equal to or past the size gives null rather
        // than an exception, so index 30 returns null once the table is built.
        if(items.size() > index) return items.get(index);
        return null;
    }

    public itemLevelItem getItemByLevel(int level)
    {
        for(itemLevelItem item : items)
        {
            // Levels in the table are 1, 3, 5, 7, 9, 10, 12 and so on, so a level with no entry,
            // such as 2, matches nothing and the method returns null.
            if (item.level == level)
            {
                return item;
            }
        }
        return null;
    }

    public itemLevelItem getItemByCrop(Block crop)
    {
        for(itemLevelItem item : items)
        {
            // Crops are compared through GlobalFuncs.isSameBlock, while seeds below are compared
            // by reference.
            if (GlobalFuncs.isSameBlock(item.crop, crop))
            {
                return item;
            }
        }
        return null;
    }

    public itemLevelItem getItemBySeed(Item seed)
    {
        for(itemLevelItem item : items)
        {
            // Matching is by reference identity, so the argument must be the same Item instance
            // that was passed to addItem.
            if (item.seed == seed)
            {
                return item;
            }
        }
        return null;
    }

    public void initItemLevelItems()
    {
        // Replacing the list instead of appending to it keeps repeated calls from doubling the
        // entries.
        items = new ArrayList<itemLevelItem>();

        // The arguments are level, xp, seed, crop and drop, in addItem's order. Down the list,
        // levels rise from 1 to 98 and xp from 8 to 615.
        addItem(1, 8, ItemInit.QUANTUM_WOODDEN_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_WOODDEN_SHOVEL_CROP.get(), Items.f_42421_);
        addItem(3, 16, ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get(), BlockInit.QUANTUM_WOODDEN_HOE_CROP.get(), Items.f_42424_);
        addItem(5, 24, ItemInit.QUANTUM_WOODDEN_SWORD_SEEDS.get(), BlockInit.QUANTUM_WOODDEN_SWORD_CROP.get(), Items.f_42420_);
        addItem(7, 32, ItemInit.QUANTUM_WOODDEN_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_WOODDEN_PICKAXE_CROP.get(), Items.f_42422_);
       addItem(9, 40, ItemInit.QUANTUM_WOODDEN_AXE_SEEDS.get(), BlockInit.QUANTUM_WOODDEN_AXE_CROP.get(), Items.f_42423_);

        addItem(10, 50, ItemInit.QUANTUM_STONE_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_STONE_SHOVEL_CROP.get(), Items.f_42426_);
        addItem(12, 60, ItemInit.QUANTUM_STONE_HOE_SEEDS.get(), BlockInit.QUANTUM_STONE_HOE_CROP.get(), Items.f_42429_);
        addItem(14, 70, ItemInit.QUANTUM_STONE_SWORD_SEEDS.get(), BlockInit.QUANTUM_STONE_SWORD_CROP.get(), Items.f_42425_);
        addItem(16, 80, ItemInit.QUANTUM_STONE_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_STONE_PICKAXE_CROP.get(), Items.f_42427_);
        addItem(20, 90, ItemInit.QUANTUM_STONE_AXE_SEEDS.get(), BlockInit.QUANTUM_STONE_AXE_CROP.get(), Items.f_42428_);

        addItem(25, 105, ItemInit.QUANTUM_IRON_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_IRON_SHOVEL_CROP.get(), Items.f_42384_);
        addItem(30, 120, ItemInit.QUANTUM_IRON_HOE_SEEDS.get(), BlockInit.QUANTUM_IRON_HOE_CROP.get(), Items.f_42387_);
        addItem(35, 135, ItemInit.QUANTUM_IRON_SWORD_SEEDS.get(), BlockInit.QUANTUM_IRON_SWORD_CROP.get(), Items.f_42383_);
        addItem(40, 150, ItemInit.QUANTUM_IRON_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_IRON_PICKAXE_CROP.get(), Items.f_42385_);
       addItem(45, 165, ItemInit.QUANTUM_IRON_AXE_SEEDS.get(), BlockInit.QUANTUM_IRON_AXE_CROP.get(), Items.f_42386_);

        addItem(50, 185, ItemInit.QUANTUM_GOLD_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_GOLD_SHOVEL_CROP.get(), Items.f_42431_);
        addItem(55, 205, ItemInit.QUANTUM_GOLD_HOE_SEEDS.get(), BlockInit.QUANTUM_GOLD_HOE_CROP.get(), Items.f_42434_);
        addItem(60, 225, ItemInit.QUANTUM_GOLD_SWORD_SEEDS.get(), BlockInit.QUANTUM_GOLD_SWORD_CROP.get(), Items.f_42430_);
        addItem(65, 245, ItemInit.QUANTUM_GOLD_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_GOLD_PICKAXE_CROP.get(), Items.f_42432_);
        addItem(70, 265, ItemInit.QUANTUM_GOLD_AXE_SEEDS.get(), BlockInit.QUANTUM_GOLD_AXE_CROP.get(), Items.f_42433_);

        addItem(80, 295, ItemInit.QUANTUM_DIAMOND_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_DIAMOND_SHOVEL_CROP.get(), Items.f_42389_);
        addItem(82, 325, ItemInit.QUANTUM_DIAMOND_HOE_SEEDS.get(), BlockInit.QUANTUM_DIAMOND_HOE_CROP.get(), Items.f_42392_);
        addItem(84, 355, ItemInit.QUANTUM_DIAMOND_SWORD_SEEDS.get(), BlockInit.QUANTUM_DIAMOND_SWORD_CROP.get(), Items.f_42388_);
        addItem(86, 385, ItemInit.QUANTUM_DIAMOND_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_DIAMOND_PICKAXE_CROP.get(), Items.f_42390_);
        addItem(88, 415, ItemInit.QUANTUM_DIAMOND_AXE_SEEDS.get(), BlockInit.QUANTUM_DIAMOND_AXE_CROP.get(), Items.f_42391_);

        addItem(90, 455, ItemInit.QUANTUM_NETHERITE_SHOVEL_SEEDS.get(), BlockInit.QUANTUM_NETHERITE_SHOVEL_CROP.get(), Items.f_42394_);
        addItem(92, 495, ItemInit.QUANTUM_NETHERITE_HOE_SEEDS.get(), BlockInit.QUANTUM_NETHERITE_HOE_CROP.get(), Items.f_42397_);
        addItem(94, 535, ItemInit.QUANTUM_NETHERITE_SWORD_SEEDS.get(), BlockInit.QUANTUM_NETHERITE_SWORD_CROP.get(), Items.f_42393_);
        addItem(96, 575, ItemInit.QUANTUM_NETHERITE_PICKAXE_SEEDS.get(), BlockInit.QUANTUM_NETHERITE_PICKAXE_CROP.get(), Items.f_42395_);
        addItem(98, 615, ItemInit.QUANTUM_NETHERITE_AXE_SEEDS.get(), BlockInit.QUANTUM_NETHERITE_AXE_CROP.get(), Items.f_42396_);
    }

    private void addItem(int level, int xp, Item seed, Block crop, Item drop)
    {
        // Entries keep call order, so list position follows level order: index 0 holds level 1 and
        // index 29 holds level 98.
        this.items.add(new itemLevelItem(level, xp, seed, crop, drop));
    }

}
