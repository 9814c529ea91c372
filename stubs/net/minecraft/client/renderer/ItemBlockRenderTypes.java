// Stand-in for Forge's choice of the layer a block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> layers = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        layers.put(block, type);
    }

    public static RenderType getRenderLayer(Block block) {
        return layers.get(block);
    }
}
