// Stand-in for NeoForge and the game: loads the mod, then lists and draws what it adds.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.quaterio.dragonglass.DragonGlass;
import net.quaterio.dragonglass.client.DragonGlassClientEvents;

public final class StandInLauncher {
    /** What the loader's scan would find. */
    private static final List<Class<?>> MOD_CLASSES = List.of(DragonGlass.class, DragonGlassClientEvents.class);
    private static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
    private static IEventBus modBus;
    private static String modId;

    private StandInLauncher() {}

    /** Loads the mod named in mods.toml once per run, on the client. */
    public static IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = BusBuilder.builder().build();
        try (var in = StandInLauncher.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            // Takes a single mod id, the last modId in the file because the leading .* is greedy;
            // NeoForge loads every listed mod.
            modId = new String(in.readAllBytes()).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
        }
        for (Class<?> type : MOD_CLASSES) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                // Only an (IEventBus, ModContainer) constructor is looked up; NeoForge also
                // accepts other combinations of IEventBus, ModContainer and Dist.
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only mod-bus subscribers are registered here; NeoForge also registers game-bus
            // subscribers on its game event bus.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) bus.register(type);
        }
        // Only these three registries get a RegisterEvent; NeoForge posts one for every registry.
        for (Class<?> key : List.of(Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            REGISTRIES.put(key, bus.post(new RegisterEvent(key)).getRegistered());
        }
        return modBus = bus;
    }

    private static Item item(String name) {
        return (Item) REGISTRIES.get(Registries.ITEM).get(ResourceLocation.fromNamespaceAndPath(modId, name));
    }

    private static String name(Item item) {
        ResourceLocation id = REGISTRIES.get(Registries.ITEM).entrySet().stream()
                .filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
        return id + " " + Component.translatable("item." + id.namespace() + "." + id.path()).getString();
    }

    /** Each argument is SLOT=ITEM[:TRIM_MATERIAL[:PATTERN[:decal]]] or ticks=N. */
    public static void main(String[] args) throws Exception {
        load();
        for (Object value : REGISTRIES.get(Registries.CREATIVE_MODE_TAB).values()) {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.buildContents()) {
                Item item = stack.getItem();
                String line = name(item);
                if (item.getMaxDamage() > 0) {
                    var modifiers = item.getDefaultAttributeModifiers();
                    line += item instanceof ArmorItem armor ? ", defense " + armor.getDefense() : String.format(
                            ", damage %.1f, speed %.1f", 1 + modifiers.attackDamage(), 4 + modifiers.attackSpeed());
                    line += ", durability " + item.getMaxDamage() + ", glass repairs: "
                            + item.isValidRepairItem(stack, new ItemStack(item("dragon_glass")));
                }
                System.out.println("  " + line);
            }
        }
        SmithingTemplateItem template = (SmithingTemplateItem) item("dragon_glass_upgrade_smithing_template");
        template.getTexts().forEach(text -> System.out.println("Template: " + text.getString() + " " + text.style()));
        System.out.println("Template icons: " + template.getBaseSlotEmptyIcons().size() + " + "
                + template.getAdditionalSlotEmptyIcons().size());
        EntityModelSet modelSet = new EntityModelSet();
        Map<PlayerSkin.Model, PlayerRenderer> renderers = new EnumMap<>(PlayerSkin.Model.class);
        for (PlayerSkin.Model skin : PlayerSkin.Model.values()) renderers.put(skin, new PlayerRenderer(modelSet));
        modBus.post(new EntityRenderersEvent.AddLayers(renderers, modelSet));
        renderers.forEach((skin, renderer) -> System.out.println(skin + " renderer layers: " + renderer.getLayers().size()));
        LivingEntity entity = new LivingEntity();
        for (String argument : args.length > 0 ? args : new String[] {"head=dragon_glass_helmet:gold",
                "chest=dragon_glass_chestplate", "legs=dragon_glass_leggings:redstone", "ticks=250"}) {
            String[] spec = argument.split("[=:]");
            EquipmentSlot slot = Arrays.stream(EquipmentSlot.values())
                    .filter(value -> value.name().equalsIgnoreCase(spec[0])).findFirst().orElse(null);
            if (spec[0].equals("ticks")) {
                entity.tickCount = Integer.parseInt(spec[1]);
            } else if (slot == null || spec.length < 2 || item(spec[1]) == null) {
                System.out.println("Left out " + argument + ": unknown slot or item");
            } else {
                ItemStack stack = new ItemStack(item(spec[1]));
                if (spec.length > 2) {
                    TrimPattern pattern = new TrimPattern(ResourceLocation.withDefaultNamespace(spec.length > 3 ? spec[3] : "sentry"),
                            spec.length > 4 && spec[4].equals("decal"));
                    stack.set(DataComponents.TRIM, new ArmorTrim(() -> new TrimMaterial(spec[2]), () -> pattern));
                }
                entity.setItemSlot(slot, stack);
            }
        }
        List<Draw> draws = new ArrayList<>();
        renderers.get(PlayerSkin.Model.WIDE).render(entity, new PoseStack(), type -> new Draw(type, draws), 0xF000F0);
        draws.forEach(draw -> System.out.println("Draw " + draw));
    }

    /** A draw into an atlas is named by the sprite its u/v fall in. */
    private static final class Draw implements VertexConsumer {
        private final RenderType type;
        private int parts;
        private int color;
        private ResourceLocation texture;

        Draw(RenderType type, List<Draw> draws) {
            this.type = type;
            draws.add(this);
        }

        @Override
        public void addPart(float u, float v, int packedLight, int packedOverlay, int color) {
            parts++;
            this.color = color;
            var sprite = Minecraft.getInstance().getModelManager().getAtlas(type.texture()).spriteAt(u, v);
            texture = sprite == null ? type.texture() : sprite.name();
        }

        @Override
        public String toString() {
            return String.format("%s %s %.2f/%.2f, %d parts, color %08X", type.name(), texture, type.uOffset(),
                    type.vOffset(), parts, color);
        }
    }
}
