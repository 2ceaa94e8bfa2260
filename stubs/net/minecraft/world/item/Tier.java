// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int uses();

    float attackDamageBonus();

    Supplier<Ingredient> repairIngredient();
}
