/*
 * Tool tier for dragon glass, sharing netherite's set of blocks it cannot harvest, with 2300 uses,
 * mining speed 10, attack bonus 4 and enchantability 18. It is repaired with dragon glass, which
 * is looked up lazily.
 */
package net.quaterio.dragonglass.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public final class ModToolTiers {
    private ModToolTiers() {}

    public static final Tier DRAGON_GLASS = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2300,
            10.0F,
            4.0F,
            18,
            () -> Ingredient.of(ModItems.DRAGON_GLASS.get())
    );
}
