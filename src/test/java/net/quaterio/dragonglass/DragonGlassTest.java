package net.quaterio.dragonglass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.quaterio.dragonglass.client.DragonGlassTranslucentArmorLayer;
import net.quaterio.dragonglass.item.ModArmorMaterials;
import net.quaterio.dragonglass.item.ModItems;
import org.junit.jupiter.api.Test;

class DragonGlassTest {
    /**
     * The two leading spaces match the indent that main puts before each tab entry.
     */
    private static final String ITEM = "  dragonglass:dragon_glass";
    private static final String REPAIRS = ", glass repairs: true";
    /**
     * All five tools share durability 2300 and the glass-repair flag.
     */
    private static final String TOOL = ", durability 2300" + REPAIRS;
    private static final String ARMOR = "Draw entity_translucent dragonglass:textures/models/armor/dragon_glass_layer_";
    private static final String TRIM = "Draw armor_cutout_no_cull minecraft:trims/models/armor/";
    /**
     * Ends at the u offset's decimal point so that each test appends the remaining digits; for
     * example, appending 50/0.75 gives 0.50/0.75.
     */
    private static final String GLINT = "Draw energy_swirl dragonglass:textures/misc/neutral_glint_entity.png 0.";

    private static List<String> run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            StandInLauncher.main(args);
        } finally {
            // Restored in finally so that a failing launch does not leave later tests printing
            // into the buffer.
            System.setOut(out);
        }
        return printed.toString().lines().toList();
    }

    @Test
    void loadBindsTheArmorMaterial() throws Exception {
        // Called first because only the RegisterEvent posts made inside load fill the registries;
        // later calls return the cached bus.
        StandInLauncher.load();
        assertEquals("dragonglass:dragon_glass", ModArmorMaterials.DRAGON_GLASS.getId().toString());
        assertEquals(3.0F, ModItems.DRAGON_GLASS_HELMET.get().getMaterial().value().toughness());
        assertEquals(0.1F, ModArmorMaterials.DRAGON_GLASS.get().knockbackResistance());
    }

    @Test
    void tabListsTheElevenItemsWithTheirFiguresAndOnlyGlassRepairs() throws Exception {
        // Entry 0 is the tab header and entries 1 to 11 are the items in tab order. Damage and
        // speed print as 1 and 4 plus the modifiers, so the sword's 8.0 and 1.6 mean 7 and -2.4.
        // Armor durabilities 407, 592, 555 and 481 are 11, 16, 15 and 13 times 37.
        assertEquals(List.of("Tab Dragon Glass, icon dragonglass:dragon_glass Dragon Glass", ITEM + " Dragon Glass",
                ITEM + "_upgrade_smithing_template Smithing Template",
                ITEM + "_sword Dragon Glass Sword, damage 8.0, speed 1.6" + TOOL,
                ITEM + "_pickaxe Dragon Glass Pickaxe, damage 6.0, speed 1.2" + TOOL,
                ITEM + "_axe Dragon Glass Axe, damage 10.0, speed 1.0" + TOOL,
                ITEM + "_shovel Dragon Glass Shovel, damage 6.5, speed 1.0" + TOOL,
                ITEM + "_hoe Dragon Glass Hoe, damage 1.0, speed 4.0" + TOOL,
                ITEM + "_helmet Dragon Glass Helmet, defense 3, durability 407" + REPAIRS,
                ITEM + "_chestplate Dragon Glass Chestplate, defense 8, durability 592" + REPAIRS,
                ITEM + "_leggings Dragon Glass Leggings, defense 6, durability 555" + REPAIRS,
                ITEM + "_boots Dragon Glass Boots, defense 3, durability 481" + REPAIRS), run().subList(0, 12));
        ItemStack sword = new ItemStack(ModItems.DRAGON_GLASS_SWORD.get());
        // Both operands must be false: a sword repairs neither the boots nor itself.
        assertFalse(ModItems.DRAGON_GLASS_BOOTS.get().isValidRepairItem(sword, sword) || sword.getItem().isValidRepairItem(sword, sword));
    }

    @Test
    void templateTextsComeFromTheLanguageFile() throws Exception {
        // The five texts appear in the template constructor's order with their styles, followed by
        // the counts of base and additional empty-slot icons. A key missing from en_us.json would
        // print as the key itself.
        assertEquals(List.of("Template: Tools and Armor BLUE", "Template: Dragon Glass BLUE",
                "Template: Dragon Glass Upgrade GRAY", "Template: Add a tool or armor piece null",
                "Template: Add Dragon Glass null", "Template icons: 9 + 1"), run().subList(12, 18));
    }

    @Test
    void eachSkinRendererGetsTheLayerAndOneWithoutIsSkipped() throws Exception {
        assertEquals(List.of("SLIM renderer layers: 1", "WIDE renderer layers: 1"), run().subList(18, 20));
        PlayerRenderer wide = new PlayerRenderer(new EntityModelSet());
        // The map holds only the WIDE renderer, so the handler must cope with the absent SLIM
        // entry and still put the translucent layer first.
        StandInLauncher.load().post(new EntityRenderersEvent.AddLayers(Map.of(PlayerSkin.Model.WIDE, wide), new EntityModelSet()));
        assertInstanceOf(DragonGlassTranslucentArmorLayer.class, wide.getLayers().get(0));
    }

    @Test
    void trimmedPiecesDrawTranslucentBaseTrimAndTintedGlint() throws Exception {
        // Only the chestplate names a pattern (coast, with decal); the other trims fall back to
        // sentry, and ticks=250 shifts the glint offset.
        List<String> lines = run("head=dragon_glass_helmet:gold", "chest=dragon_glass_chestplate:iron:coast:decal",
                "legs=dragon_glass_leggings:diamond", "ticks=250");
        // Entries 23 and 25 are not checked. The leggings trim gets its _leggings suffix from
        // ArmorTrim.innerTexture.
        assertEquals(List.of(ARMOR + "1_translucent.png 0.00/0.00, 2 parts, color B3FFFFFF",
                TRIM + "sentry_gold 0.00/0.00, 2 parts, color FFFFFFFF", GLINT + "50/0.75, 2 parts, color 66C8A22A",
                "Draw armor_decal_cutout_no_cull minecraft:trims/models/armor/coast_iron 0.00/0.00, 3 parts, color FFFFFFFF",
                ARMOR + "2_translucent.png 0.00/0.00, 3 parts, color B3FFFFFF",
                TRIM + "sentry_diamond_leggings 0.00/0.00, 3 parts, color FFFFFFFF"),
                List.of(lines.get(20), lines.get(21), lines.get(22), lines.get(24), lines.get(26), lines.get(27)));
    }

    @Test
    void plainOrUnlistedTrimGetsTheDefaultGlintAndAWrongPieceNothing() throws Exception {
        // No ticks argument is given, so tickCount stays 0 and both glints print offset 0.00/0.00.
        List<String> lines = run("head=dragon_glass_chestplate", "chest=dragon_glass_sword", "legs=dragon_glass_leggings",
                "feet=dragon_glass_boots:obsidian");
        assertEquals(List.of(GLINT + "00/0.00, 3 parts, color 6AA81A1A", GLINT + "00/0.00, 2 parts, color 6AA81A1A"),
                lines.subList(20, 25).stream().filter(line -> line.startsWith(GLINT)).toList());
        // Twenty fixed lines come before the draws, so a size of 25 allows exactly five draw
        // lines.
        assertEquals(25, lines.size());
    }
}
