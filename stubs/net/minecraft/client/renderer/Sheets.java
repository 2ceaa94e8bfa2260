// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class Sheets {
    private Sheets() {}

    public static final ResourceLocation ARMOR_TRIMS_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/armor_trims.png");

    public static RenderType armorTrimsSheet(boolean decal) {
        return new RenderType(decal ? "armor_decal_cutout_no_cull" : "armor_cutout_no_cull", ARMOR_TRIMS_SHEET, 0, 0);
    }
}
