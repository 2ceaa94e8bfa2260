// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class PlayerRenderer implements RenderLayerParent<LivingEntity, HumanoidModel<LivingEntity>> {
    private final HumanoidModel<LivingEntity> model;
    private final List<RenderLayer<LivingEntity, ?>> layers = new ArrayList<>();

    public PlayerRenderer(EntityModelSet modelSet) {
        this.model = new HumanoidModel<>(modelSet.bakeLayer(ResourceLocation.withDefaultNamespace("player")));
    }

    @Override
    public HumanoidModel<LivingEntity> getModel() {
        return model;
    }

    public List<RenderLayer<LivingEntity, ?>> getLayers() {
        return layers;
    }

    public boolean addLayer(RenderLayer<LivingEntity, ?> layer) {
        return layers.add(layer);
    }

    /**
     * Runs only the layers, with zero angles and ageInTicks set to tickCount; Minecraft also draws
     * the body and adds the partial tick.
     */
    public void render(LivingEntity entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, entity, 0, 0, 0, entity.tickCount, 0, 0));
    }
}
