// Stand-in for the game's crop block: ages 0 to 7 unless a subclass says otherwise, starting at 0.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

    public CropBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(m_7959_(), 0));
    }

    /** The vanilla crops' seed items are not part of the stand-in. */
    protected ItemLike m_6404_() {
        return null;
    }

    public IntegerProperty m_7959_() {
        return f_52244_;
    }

    public int m_7419_() {
        return 7;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    /** The crop grown to the age. */
    public BlockState getStateForAge(int age) {
        return defaultBlockState().setValue(m_7959_(), age);
    }

    /** What picking the block gives: its seed. */
    public ItemStack getCloneItemStack() {
        return new ItemStack(m_6404_());
    }
}
