/*
 * Handles breaking a crop that has a Qdc.MSBox.seedBox entry, giving drops, random bonuses and
 * farming XP. A grown crop (AgeProperty.AGE at 3) drops its harvest item, has a 1-in-5 chance to
 * add a quantum seed through CropFunctions, and has a separate 1-in-5 chance to add an extra seed
 * with a chat note. It also adds the entry's xp to xpBox and saves it for the player. An ungrown
 * crop drops only its seed.
 */
package com.evlara.qdc.functions;

import com.evlara.qdc.Qdc;
import com.evlara.qdc.boxes.classes.itemLevelItem;
import com.evlara.qdc.common.blocks.AgeProperty;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CropHarvestFunctions {
    /**
     * A single generator shared across calls, and both bonus rolls draw from it.
     */
    private static Random rand = new Random();
    public static void handleCropHarvest(Player player, BlockPos pos,Block b,BlockState state){
        Item drop = getDrop(b);
        // getDrop returns null for unknown blocks and also for entries with no drop item. Either
        // case skips everything below, including the seed return.
        if(drop != null){
            if(isCropGrown(state)){
                 if(drop != null){
                    dropHarvestItem(player,pos,drop);
                    // nextInt(5) returns 0 to 4, so each roll succeeds with probability 1/5,
                    // independently of the other.
                    if(rand.nextInt(5) == 0){
                        CropFunctions.dropQuantumSeeds(player,pos);
                    }
                 }
                drop = getSeedDrop(b);
                if(drop != null && rand.nextInt(5) == 0){
                    dropHarvestItem(player,pos,drop);
                    player.m_213846_(Component.m_237113_("you find some extra "+drop.m_7626_(new ItemStack(drop)).getString()+"."));
                }
                //xp add
                int curLevel = Qdc.MSBox.xpBox.getLevelByXp();
                // This can't be null here, because getDrop already got a non-null entry from the
                // same lookup.
                int xp = Qdc.MSBox.seedBox.getItemByCrop(b).xp;
                Qdc.MSBox.xpBox.incrementXp(xp);
                Qdc.MSBox.xpBox.saveData(player);
                player.m_213846_(Component.m_237113_(xp+" farming xp gained."));
                int newLevel = Qdc.MSBox.xpBox.getLevelByXp();
                if(newLevel > curLevel){
                    player.m_213846_(Component.m_237113_("reached level "+newLevel+" in farming."));
                }
            }
            else{
                drop = getSeedDrop(b);
                if(drop != null){
                    dropHarvestItem(player,pos,drop);
                }
            }
           
        }
     
    }
    public static boolean isCropGrown(BlockState curBlockState){
        int age = curBlockState.m_61143_(AgeProperty.AGE);
        // The value is fixed at 3 for every crop handled here, unlike CropFunctions.getMaxAge.
        int maxAge = 3;
        if(age == maxAge){
            return true;
        }
        return false;
    }
    private static void dropHarvestItem(Player player,BlockPos pos,Item item){
        if(item != null){
            ItemEntity entity = new ItemEntity(player.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(item, 1));
            player.m_9236_().m_7967_(entity);
        }
    }
    private static Item getDrop(Block b){
        itemLevelItem obj = Qdc.MSBox.seedBox.getItemByCrop(b);
        if(obj != null){
            return obj.drop;
        }
        return null;
    }
    private static Item getSeedDrop(Block b){
        itemLevelItem obj = Qdc.MSBox.seedBox.getItemByCrop(b);
        if(obj != null){
           return obj.seed;
        }
        return null;
    }
}
