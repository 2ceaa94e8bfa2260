/*
 * On the client only, attaches the translucent dragon-glass armor layer to the player renderers
 * while entity render layers are being assembled.
 */
package net.quaterio.dragonglass.client;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.quaterio.dragonglass.DragonGlass;

@EventBusSubscriber(modid = DragonGlass.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class DragonGlassClientEvents {
    private DragonGlassClientEvents() {
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        // getSkins yields each player model variant, and each variant has its own renderer, so the
        // layer is added once per variant. A missing renderer is skipped rather than causing a
        // failure.
        for (PlayerSkin.Model skinModel : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skinModel);
            if (renderer != null) {
                renderer.addLayer(new DragonGlassTranslucentArmorLayer<>(renderer, event.getEntityModels()));
            }
        }
    }
}
