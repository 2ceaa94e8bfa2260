// Stand-in for Minecraft.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart head;
    public final ModelPart hat;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;
    private final List<ModelPart> parts;

    public HumanoidModel(ModelPart root) {
        parts = List.of(head = root.getChild("head"), hat = root.getChild("hat"), body = root.getChild("body"),
                rightArm = root.getChild("right_arm"), leftArm = root.getChild("left_arm"),
                rightLeg = root.getChild("right_leg"), leftLeg = root.getChild("left_leg"));
    }

    public void setAllVisible(boolean visible) {
        parts.forEach(part -> part.visible = visible);
    }

    /**
     * Copies part rotations only; Minecraft also copies arm poses, crouching and attack time.
     */
    public void copyPropertiesTo(HumanoidModel<T> model) {
        for (int i = 0; i < parts.size(); i++) model.parts.get(i).copyFrom(parts.get(i));
    }

    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, int color) {
        parts.forEach(part -> part.render(poseStack, consumer, packedLight, packedOverlay, color));
    }

    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        renderToBuffer(poseStack, consumer, packedLight, packedOverlay, 0xFFFFFFFF);
    }
}
