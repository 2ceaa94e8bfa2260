// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();

    /**
     * Unknown atlases are created here; Minecraft throws.
     */
    public TextureAtlas getAtlas(ResourceLocation location) {
        return atlases.computeIfAbsent(location, key -> new TextureAtlas());
    }
}
