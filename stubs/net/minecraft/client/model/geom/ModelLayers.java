// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    private ModelLayers() {}

    public static final ResourceLocation PLAYER_INNER_ARMOR = ResourceLocation.withDefaultNamespace("player_inner_armor");
    public static final ResourceLocation PLAYER_OUTER_ARMOR = ResourceLocation.withDefaultNamespace("player_outer_armor");
}
