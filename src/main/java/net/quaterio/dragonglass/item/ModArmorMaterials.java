/*
 * Registers the dragon-glass armor material, which combines per-piece defense, enchantability,
 * equip sound, repair ingredient, texture layer, toughness and knockback resistance.
 */
package net.quaterio.dragonglass.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quaterio.dragonglass.DragonGlass;

public final class ModArmorMaterials {
    private ModArmorMaterials() {}

    /**
     * Entries exist only after DragonGlass attaches this register to the mod event bus.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, DragonGlass.MODID);

    /**
     * Built lazily by the register supplier, and the repair ingredient is a supplier too, so
     * ModItems.DRAGON_GLASS is resolved only once items exist. The trailing values are
     * enchantability 18, toughness 3.0 and knockback resistance 0.1, in the record's argument
     * order.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> DRAGON_GLASS =
            ARMOR_MATERIALS.register("dragon_glass", () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        // Defense per armor type: a full helmet-to-boots set gives 3 + 8 + 6 + 3 =
                        // 20 points. BODY is the body-armor value.
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.BODY, 11);
                    }),
                    18,
                    SoundEvents.ARMOR_EQUIP_NETHERITE,
                    () -> Ingredient.of(ModItems.DRAGON_GLASS.get()),
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath(DragonGlass.MODID, "dragon_glass"))),
                    3.0F,
                    0.1F
            ));
}
