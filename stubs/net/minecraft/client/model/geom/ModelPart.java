// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public boolean visible = true;
    public float xRot, yRot, zRot;
    private final float u;
    private final float v;
    private final Map<String, ModelPart> children = new HashMap<>();

    public ModelPart(float u, float v) {
        this.u = u;
        this.v = v;
    }

    public ModelPart getChild(String name) {
        // Missing children are created here; Minecraft throws.
        return children.computeIfAbsent(name, key -> new ModelPart(children.size() / 8F, 0.5F));
    }

    /**
     * Copies rotations only; Minecraft also copies the position.
     */
    public void copyFrom(ModelPart part) {
        xRot = part.xRot;
        yRot = part.yRot;
        zRot = part.zRot;
    }

    public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, int color) {
        if (visible) consumer.addPart(u, v, packedLight, packedOverlay, color);
    }
}
