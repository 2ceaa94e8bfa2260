// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no count, so each stack is one item; a real ItemStack also carries a stack size.
 */
public final class ItemStack {
    private final Item item;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    public <T> void set(Class<T> type, T value) {
        components.put(type, value);
    }
}
