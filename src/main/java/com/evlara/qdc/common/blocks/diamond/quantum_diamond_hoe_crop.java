package com.evlara.qdc.common.blocks.diamond;

import com.evlara.qdc.common.blocks.AgeProperty;
import com.evlara.qdc.core.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class quantum_diamond_hoe_crop extends CropBlock {

    // Constructor passing the block properties to CropBlock
    public quantum_diamond_hoe_crop(BlockBehaviour.Properties properties){
        // The age range comes from the shared AGE property, not from these properties.
        super(properties);
    }


    // ----------------------------------------------------------------------------------------------------------------------------------------------//


    // Overrode CropBlock method giving the block's base seed
    @Contract(pure = true)
    @Override
    protected @NotNull ItemLike m_6404_(){
        // The seed is looked up through get() on each call, so the item registry must be filled
        // before this runs.
        return ItemInit.QUANTUM_DIAMOND_HOE_SEEDS.get();
    }

    // Overrode CropBlock method giving the block's IntegerProperty
    @Contract(pure = true)
    @Override
    public @NotNull IntegerProperty m_7959_(){
        // This must be the same AGE object that is registered in the state builder below, or age
        // lookups on this block's states fail.
        return AgeProperty.AGE;
    }

    // Overrode CropBlock method giving the block's max age
    @Contract(pure = true)
    @Override
    public int m_7419_(){
        // This must equal AGE's upper bound of 3; a larger value would ask for an age the property
        // cannot hold.
        return 3;
    }

    // Overrode CropBlock method registering the block's state properties
    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder){
        // This is the only property the block declares, so the block has four states, for ages 0
        // to 3.
        builder.m_61104_(AgeProperty.AGE);
    }
}
