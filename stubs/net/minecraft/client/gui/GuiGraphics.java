// Stand-in for the game's renderer of a screen: records each draw instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public record Icon(ItemStack stack, int x, int y) {
    }

    public final List<Text> texts = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<Icon> icons = new ArrayList<>();

    /** A region of a texture, which must be a file on the class path at assets/namespace/path. */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        // Font and dropShadow are ignored here, while the game uses both.
        texts.add(new Text(text, x, y, color));
    }

    public void m_280203_(ItemStack stack, int x, int y) {
        icons.add(new Icon(stack, x, y));
    }
}
