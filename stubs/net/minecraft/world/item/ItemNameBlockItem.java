// Stand-in for the game's item that places a block and keeps its own item name.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ItemNameBlockItem extends Item {
    private final Block block;

    public ItemNameBlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** Places the block at the position, then posts Forge's EntityPlaceEvent, as the game does. */
    public void place(Entity placer, BlockPos pos) {
        Level level = placer.m_9236_();
        BlockState state = block.defaultBlockState();
        level.setBlock(pos, state);
        // The block stays even if the event is canceled. The game restores the old block in that
        // case.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, placer));
    }
}
