// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public final class BlockTags {
    private BlockTags() {}

    public static final ResourceLocation INCORRECT_FOR_NETHERITE_TOOL = ResourceLocation.withDefaultNamespace("incorrect_for_netherite_tool");
}
