/*
 * Enforces a farming-level requirement when crops are placed and gives a bonus drop when fully
 * grown crops are broken. handleCropPlace looks the placed block up in Qdc.MSBox.seedBox. If that
 * entry's level is above Qdc.MSBox.getLevel(), it acts on the placed position, gives one seed back
 * to a placing player and messages the entity with the required level. handleCropHarvest drops one
 * quantum seed only when the block is in validCropBlocks and isCropGrown finds it at its max age.
 * Both drop helpers spawn a single-item ItemEntity at the block position in the player's level.
 */
package com.evlara.qdc.functions;

import com.evlara.qdc.Qdc;
import com.evlara.qdc.boxes.classes.itemLevelItem;
import com.evlara.qdc.core.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;

public class CropFunctions  {
    /**
     * Blocks that handleCropHarvest accepts. They are matched by their m_49954_ result, and
     * getMaxAge gives each of them a max age of 7.
     */
    private static Block[] validCropBlocks = { Blocks.f_50092_, Blocks.f_50250_, Blocks.f_50249_ };
    public static void handleCropPlace(BlockEvent.EntityPlaceEvent e){
        itemLevelItem obj = Qdc.MSBox.seedBox.getItemByCrop(e.getState().m_60734_());
        // A null entry means the block has no seedBox entry, so placement goes ahead with no
        // check.
        if(obj != null){
            int curLevel = Qdc.MSBox.getLevel();
            // The test is strictly greater than, so equal levels may plant: an entry level of 3
            // passes at current level 3 and fails at level 2.
            if(obj.level > curLevel){
                e.getLevel().m_7471_(e.getPos(), false);
                // Only a Player gets the seed back, because dropSeeds spawns it into that player's
                // level. The message below goes to any non-null entity.
                if(e.getEntity() instanceof Player){
                    dropSeeds((Player)e.getEntity(),e.getPos(),obj.seed);
                }
                if(e.getEntity() != null)
                    e.getEntity().m_213846_(Component.m_237113_("level "+obj.level+" is required to plant "+obj.seed.m_7626_(new ItemStack(obj.seed)).getString()+"."));
            }
        }
    }
    public static void handleCropHarvest(BlockEvent.BreakEvent e){
        boolean isCropBlock = isCropBlock(e.getState().m_60734_());

        // isCropBlock runs first, so isCropGrown only reads the age of listed blocks.
        if(isCropBlock && isCropGrown(e.getState())){
            dropQuantumSeeds(e.getPlayer(),e.getPos());
        }
    }
    public static boolean isCropGrown(BlockState curBlockState){
        int age = curBlockState.m_61143_(CropBlock.f_52244_);
        int maxAge = getMaxAge(curBlockState.m_60734_());
        // The age must match exactly. getMaxAge returns -1 for blocks it doesn't know, no age
        // equals -1, and so those blocks never count as grown.
        if(age == maxAge){
            return true;
        }
        return false;
    }
    private static int getMaxAge(Block block) {
       // Each branch compares m_49954_ results, not Block instances.
       if(block.m_49954_().equals(Blocks.f_50444_.m_49954_())) {
            return 3;
        }
        else if(block.m_49954_().equals(Blocks.f_50092_.m_49954_())) {
            return 7;
        }
        else if(block.m_49954_().equals(Blocks.f_50250_.m_49954_())) {
            return 7;
        } 
        else if(block.m_49954_().equals(Blocks.f_50249_.m_49954_())){
            return 7;
        }
        else{
            return -1;
        }
    }
    public static boolean isCropBlock(Block block){
        for(Block cropBlock : validCropBlocks){
            if(cropBlock.m_49954_().equals(block.m_49954_())){
                return true;
            }
        }
        return false;
    }
    public static void dropQuantumSeeds(Player player,BlockPos pos) {
        Item itemToDrop = ItemInit.QUANTUM_SEEDS.get();
        if (itemToDrop != null) {
            ItemEntity entity = new ItemEntity(player.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(itemToDrop, 1));
            player.m_9236_().m_7967_(entity);
        }
    }
    public static void dropSeeds(Player player,BlockPos pos,Item item){
        if(item != null){
            ItemEntity entity = new ItemEntity(player.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(item, 1));
            player.m_9236_().m_7967_(entity);
        }
    }
}
