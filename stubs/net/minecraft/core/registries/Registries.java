// Stand-in for Minecraft: a registry is named by the class of its entries.
package net.minecraft.core.registries;

import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class Registries {
    private Registries() {}

    public static final Class<ArmorMaterial> ARMOR_MATERIAL = ArmorMaterial.class;
    public static final Class<Item> ITEM = Item.class;
    public static final Class<CreativeModeTab> CREATIVE_MODE_TAB = CreativeModeTab.class;
}
