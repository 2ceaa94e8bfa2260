// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class EntityModelSet {
    /**
     * Every layer gives an empty part; Minecraft throws for an unknown layer.
     */
    public ModelPart bakeLayer(ResourceLocation layer) {
        return new ModelPart(0, 0);
    }
}
