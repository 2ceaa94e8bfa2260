// Stand-in for Minecraft.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterial;

public record ArmorTrim(Holder<TrimMaterial> material, Holder<TrimPattern> pattern) {
    public ResourceLocation innerTexture(Holder<ArmorMaterial> armorMaterial) {
        ResourceLocation outer = outerTexture(armorMaterial);
        return new ResourceLocation(outer.namespace(), outer.path() + "_leggings");
    }

    /**
     * Ignores armorMaterial; Minecraft applies the trim material's per-armor override asset names.
     */
    public ResourceLocation outerTexture(Holder<ArmorMaterial> armorMaterial) {
        ResourceLocation id = pattern.value().assetId();
        return new ResourceLocation(id.namespace(), "trims/models/armor/" + id.path() + "_" + material.value().assetName());
    }
}
