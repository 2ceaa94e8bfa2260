// Stand-in for Minecraft: a stack's value is named by its class.
package net.minecraft.core.component;

import net.minecraft.world.item.armortrim.ArmorTrim;

public final class DataComponents {
    private DataComponents() {}

    public static final Class<ArmorTrim> TRIM = ArmorTrim.class;
}
