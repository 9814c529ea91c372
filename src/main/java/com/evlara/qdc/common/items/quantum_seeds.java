/*
 * A plain item whose only override returns true from m_5812_ for every stack.
 */
package com.evlara.qdc.common.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class quantum_seeds extends Item {


    public quantum_seeds(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack){
        return true;
    }

}
