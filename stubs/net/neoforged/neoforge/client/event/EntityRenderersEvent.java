// Stand-in for NeoForge: getSkins lists every skin, so one with no renderer gives null.
package net.neoforged.neoforge.client.event;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class AddLayers extends EntityRenderersEvent {
        private final Map<PlayerSkin.Model, PlayerRenderer> skins;
        private final EntityModelSet entityModels;

        public AddLayers(Map<PlayerSkin.Model, PlayerRenderer> skins, EntityModelSet entityModels) {
            this.skins = skins;
            this.entityModels = entityModels;
        }

        /**
         * Unlike NeoForge, which returns only the keys of its skin map, this gives both enum
         * values even when the map lacks one.
         */
        public Set<PlayerSkin.Model> getSkins() {
            return EnumSet.allOf(PlayerSkin.Model.class);
        }

        public PlayerRenderer getSkin(PlayerSkin.Model model) {
            return skins.get(model);
        }

        public EntityModelSet getEntityModels() {
            return entityModels;
        }
    }
}
