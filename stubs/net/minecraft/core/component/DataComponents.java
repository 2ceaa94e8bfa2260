// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.armortrim.ArmorTrim;

public final class DataComponents {
    private DataComponents() {}

    public static final Class<ArmorTrim> TRIM = ArmorTrim.class;
}
