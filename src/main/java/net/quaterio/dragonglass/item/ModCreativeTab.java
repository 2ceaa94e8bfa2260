/*
 * Registers a creative tab that lists each item ModItems registers, with raw dragon glass as its
 * icon.
 */
package net.quaterio.dragonglass.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quaterio.dragonglass.DragonGlass;

public class ModCreativeTab {
    private ModCreativeTab() {}

    /**
     * Must be attached to the mod bus before the tab entry exists; DragonGlass does this.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, DragonGlass.MODID);

    /**
     * The title is a translation key resolved from the language files. The icon supplier defers
     * the item lookup until the tab is drawn, which is after item registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRAGON_GLASS_TAB =
            CREATIVE_MODE_TABS.register("dragon_glass_tab",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.dragonglass.dragon_glass_tab"))
                            .icon(() -> new ItemStack(ModItems.DRAGON_GLASS.get()))
                            .displayItems((parameters, output) -> {
                                // Items appear in exactly this order: the material, the upgrade
                                // template, the five tools, then the armor from head to feet. A
                                // newly registered item only shows in this tab if it is accepted
                                // here too.
                                output.accept(ModItems.DRAGON_GLASS.get());
                                output.accept(ModItems.DRAGON_GLASS_UPGRADE_TEMPLATE.get());
                                output.accept(ModItems.DRAGON_GLASS_SWORD.get());
                                output.accept(ModItems.DRAGON_GLASS_PICKAXE.get());
                                output.accept(ModItems.DRAGON_GLASS_AXE.get());
                                output.accept(ModItems.DRAGON_GLASS_SHOVEL.get());
                                output.accept(ModItems.DRAGON_GLASS_HOE.get());
                                output.accept(ModItems.DRAGON_GLASS_HELMET.get());
                                output.accept(ModItems.DRAGON_GLASS_CHESTPLATE.get());
                                output.accept(ModItems.DRAGON_GLASS_LEGGINGS.get());
                                output.accept(ModItems.DRAGON_GLASS_BOOTS.get());
                            }).build());
}
