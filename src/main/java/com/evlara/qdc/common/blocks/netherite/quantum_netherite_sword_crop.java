package com.evlara.qdc.common.blocks.netherite;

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

/**
 * Crop that is grown at age 3, not wheat's 7. The age is read through AgeProperty.AGE, which all
 * the quantum crops share.
 */
@SuppressWarnings("unused")
public class quantum_netherite_sword_crop extends CropBlock {

    // Constructor passing the block properties to CropBlock
    public quantum_netherite_sword_crop(BlockBehaviour.Properties properties){
        super(properties);
    }

    // Overrode CropBlock method giving the block's base seed
    @Contract(pure = true)
    @Override
    protected @NotNull ItemLike m_6404_(){
        return ItemInit.QUANTUM_NETHERITE_SWORD_SEEDS.get();
    }

    // Overrode CropBlock method giving the block's IntegerProperty
    @Contract(pure = true)
    @Override
    public @NotNull IntegerProperty m_7959_(){
        return AgeProperty.AGE;
    }

    // Overrode CropBlock method giving the block's max age
    @Contract(pure = true)
    @Override
    public int m_7419_(){
        // Must lie inside AgeProperty.AGE's range, or the grown state cannot be built.
        return 3;
    }

    // Overrode CropBlock method registering the block's state properties
    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder){
        // CropBlock's own age is left out, so m_7959_ must return this same property or the
        // constructor fails setting age 0.
        builder.m_61104_(AgeProperty.AGE);
    }
}
