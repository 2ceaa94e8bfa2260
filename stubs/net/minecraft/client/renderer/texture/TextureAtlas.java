// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new LinkedHashMap<>();

    /**
     * Unknown names get new cells; Minecraft returns the missing sprite.
     */
    public TextureAtlasSprite getSprite(ResourceLocation name) {
        int cell = sprites.size();
        return sprites.computeIfAbsent(name, key -> new TextureAtlasSprite(key, cell % 16 / 16F, cell / 16 / 16F, 1 / 16F));
    }

    public TextureAtlasSprite spriteAt(float u, float v) {
        return sprites.values().stream().skip((int) (v * 16) * 16 + (int) (u * 16)).findFirst().orElse(null);
    }
}
