// Stand-in for the game's blocks: the vanilla crops that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50092_ = register("wheat");
    public static final Block f_50250_ = register("carrots");
    public static final Block f_50249_ = register("potatoes");
    /**
     * Beetroots age to 7 here, unlike the game's, which stop at 3.
     */
    public static final Block f_50444_ = register("beetroots");

    private static Block register(String path) {
        Block block = new CropBlock(BlockBehaviour.Properties.of());
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", path), block);
        return block;
    }
}
