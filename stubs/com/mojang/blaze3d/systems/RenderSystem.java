// Stand-in for the game's render system: the textures bound to the shader's units.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        // This only keeps the location, while the game also loads the texture.
        shaderTextures[unit] = texture;
    }
}
