// Stand-in for the game's level: block states by position, and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /** The state at the position, or null for air. */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public boolean m_7471_(BlockPos pos, boolean dropBlock) {
        return blocks.remove(pos) != null;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /** Saves the level, posting Forge's save event. */
    public void save() {
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(this));
    }
}
