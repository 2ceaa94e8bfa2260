// Stand-in for Minecraft: one call per model part drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void addPart(float u, float v, int packedLight, int packedOverlay, int color);
}
