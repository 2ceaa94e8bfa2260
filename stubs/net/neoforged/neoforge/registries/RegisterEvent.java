// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * Keyed by Class, where NeoForge's event carries a registry ResourceKey.
     */
    private final Class<?> registryKey;
    private final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();

    public RegisterEvent(Class<?> registryKey) {
        this.registryKey = registryKey;
    }

    public Class<?> getRegistryKey() {
        return registryKey;
    }

    public Map<ResourceLocation, Object> getRegistered() {
        return registered;
    }
}
