// Stand-in for the game's block behaviour and block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /** The stand-in's blocks have no sound, strength or shape, so their properties hold nothing. */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public static Properties m_60926_(Block block) {
            return new Properties();
        }
    }
}
