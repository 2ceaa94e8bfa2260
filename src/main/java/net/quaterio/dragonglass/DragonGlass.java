/*
 * Mod entry point: the loader constructs it with the mod event bus. It attaches the item,
 * armor-material and creative-tab deferred registers to that bus so their entries are created
 * during registration.
 */
package net.quaterio.dragonglass;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.quaterio.dragonglass.item.ModArmorMaterials;
import net.quaterio.dragonglass.item.ModCreativeTab;
import net.quaterio.dragonglass.item.ModItems;

@Mod(DragonGlass.MODID)
public class DragonGlass {


    public static final String MODID = "dragonglass";

    public DragonGlass(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
