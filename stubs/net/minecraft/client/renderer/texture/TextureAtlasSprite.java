// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name, float u0, float v0, float size) {
    /**
     * Scales u and v by one size from the sprite's corner; a real TextureAtlasSprite maps each
     * axis between its own u0..u1 and v0..v1 bounds.
     */
    public VertexConsumer wrap(VertexConsumer consumer) {
        return (u, v, packedLight, packedOverlay, color) ->
                consumer.addPart(u0 + u * size, v0 + v * size, packedLight, packedOverlay, color);
    }
}
