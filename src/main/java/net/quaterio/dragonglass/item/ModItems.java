/*
 * Registers the dragon-glass items: the raw material, a smithing upgrade template, five tools on
 * the ModToolTiers.DRAGON_GLASS tier and four armor pieces on the ModArmorMaterials.DRAGON_GLASS
 * material. Each tool and armor piece is an anonymous subclass whose isFoil returns false, so
 * enchanting it never adds the usual item glint; the armor's glint is drawn instead by the client
 * armor layer. The template is assembled by three private helpers that supply its tooltip text and
 * its empty-slot icons.
 */
package net.quaterio.dragonglass.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quaterio.dragonglass.DragonGlass;

public final class ModItems {
    private ModItems() {}

    /**
     * The suppliers passed to register run only once DragonGlass attaches this register to the mod
     * bus and registration fires.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(DragonGlass.MODID);

    /**
     * This item is the repair ingredient for both the tier and the armor material, and the
     * creative tab's icon.
     */
    public static final DeferredItem<Item> DRAGON_GLASS = ITEMS.register("dragon_glass", () -> new Item(new Item.Properties()));
    public static final DeferredItem<SmithingTemplateItem> DRAGON_GLASS_UPGRADE_TEMPLATE =
            ITEMS.register("dragon_glass_upgrade_smithing_template", ModItems::createDragonGlassUpgradeTemplate);
    /**
     * Attack modifiers add to the tier's 4.0 bonus: 3 + 4.0 gives 7 extra damage, and -2.4 on the
     * base speed of 4 leaves 1.6 attacks per second.
     */
    public static final DeferredItem<SwordItem> DRAGON_GLASS_SWORD = ITEMS.register("dragon_glass_sword",
            () -> new SwordItem(ModToolTiers.DRAGON_GLASS, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.DRAGON_GLASS, 3, -2.4F))) {
                // Returning false suppresses the enchantment glint even on enchanted stacks.
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Pickaxe: 1.0 + 4.0 = 5 extra damage, and 4 - 2.8 = 1.2 attack speed.
     */
    public static final DeferredItem<PickaxeItem> DRAGON_GLASS_PICKAXE = ITEMS.register("dragon_glass_pickaxe",
            () -> new PickaxeItem(ModToolTiers.DRAGON_GLASS, new Item.Properties().attributes(DiggerItem.createAttributes(ModToolTiers.DRAGON_GLASS, 1.0F, -2.8F))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Axe: 5.0 + 4.0 = 9 extra damage at 1.0 attack speed.
     */
    public static final DeferredItem<AxeItem> DRAGON_GLASS_AXE = ITEMS.register("dragon_glass_axe",
            () -> new AxeItem(ModToolTiers.DRAGON_GLASS, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.DRAGON_GLASS, 5.0F, -3.0F))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Shovel: 1.5 + 4.0 = 5.5 extra damage at 1.0 attack speed.
     */
    public static final DeferredItem<ShovelItem> DRAGON_GLASS_SHOVEL = ITEMS.register("dragon_glass_shovel",
            () -> new ShovelItem(ModToolTiers.DRAGON_GLASS, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.DRAGON_GLASS, 1.5F, -3.0F))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Hoe: -4.0 cancels the tier's 4.0 bonus, leaving no extra damage, and 0.0 keeps the base
     * speed of 4.
     */
    public static final DeferredItem<HoeItem> DRAGON_GLASS_HOE = ITEMS.register("dragon_glass_hoe",
            () -> new HoeItem(ModToolTiers.DRAGON_GLASS, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.DRAGON_GLASS, -4.0F, 0.0F))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Durability is the type's base value times 37; for example, a helmet's base of 11 gives 407
     * uses.
     */
    public static final DeferredItem<ArmorItem> DRAGON_GLASS_HELMET = ITEMS.register("dragon_glass_helmet",
            () -> new ArmorItem(ModArmorMaterials.DRAGON_GLASS, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Chestplate durability: 16 × 37 = 592.
     */
    public static final DeferredItem<ArmorItem> DRAGON_GLASS_CHESTPLATE = ITEMS.register("dragon_glass_chestplate",
            () -> new ArmorItem(ModArmorMaterials.DRAGON_GLASS, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Leggings durability: 15 × 37 = 555. The armor layer draws this piece with the inner model.
     */
    public static final DeferredItem<ArmorItem> DRAGON_GLASS_LEGGINGS = ITEMS.register("dragon_glass_leggings",
            () -> new ArmorItem(ModArmorMaterials.DRAGON_GLASS, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });
    /**
     * Boots durability: 13 × 37 = 481.
     */
    public static final DeferredItem<ArmorItem> DRAGON_GLASS_BOOTS = ITEMS.register("dragon_glass_boots",
            () -> new ArmorItem(ModArmorMaterials.DRAGON_GLASS, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37))) {
                @Override
                public boolean isFoil(ItemStack stack) {
                    return false;
                }
            });


    /**
     * Arguments follow the SmithingTemplateItem order. First come the applies-to and ingredients
     * tooltip lines in blue and the upgrade title in gray. Then come the base and addition slot
     * descriptions, and finally the icons cycled in the empty base and addition slots.
     */
    private static SmithingTemplateItem createDragonGlassUpgradeTemplate() {
        return new SmithingTemplateItem(
                Component.translatable("item.dragonglass.dragon_glass_upgrade_smithing_template.applies_to").withStyle(ChatFormatting.BLUE),
                Component.translatable("item.dragonglass.dragon_glass_upgrade_smithing_template.ingredients").withStyle(ChatFormatting.BLUE),
                Component.translatable("item.dragonglass.dragon_glass_upgrade_smithing_template.upgrade_description").withStyle(ChatFormatting.GRAY),
                Component.translatable("item.dragonglass.dragon_glass_upgrade_smithing_template.base_slot_description"),
                Component.translatable("item.dragonglass.dragon_glass_upgrade_smithing_template.additions_slot_description"),
                createDragonGlassUpgradeIconList(),
                createDragonGlassUpgradeMaterialList());
    }

    /**
     * Empty-slot sprites for the five tool kinds and four armor kinds, shown in turn in the empty
     * base slot.
     */
    private static List<ResourceLocation> createDragonGlassUpgradeIconList() {
        return List.of(
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_sword"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_pickaxe"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_axe"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_shovel"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_hoe"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_armor_slot_helmet"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_armor_slot_chestplate"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_armor_slot_leggings"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_armor_slot_boots")
        );
    }

    /**
     * A single ingot silhouette for the empty addition slot.
     */
    private static List<ResourceLocation> createDragonGlassUpgradeMaterialList() {
        return List.of(ResourceLocation.fromNamespaceAndPath("minecraft", "item/empty_slot_ingot"));
    }
}
