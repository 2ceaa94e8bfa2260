/*
 * Draws equipped dragon-glass armor on humanoid entities as a see-through layer, with an optional
 * trim and a tinted, scrolling glint. render walks the head, chest, legs and feet slots. For each
 * slot that holds its matching piece, renderPiece poses one of two shared models from the parent
 * model, shows only that slot's parts, and then draws the base, the trim and the glint into
 * separate buffers. The glint tint comes from the trim material; it falls back to a default red
 * when there is no trim or the material is not listed.
 */
package net.quaterio.dragonglass.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.quaterio.dragonglass.DragonGlass;
import net.quaterio.dragonglass.item.ModItems;

public class DragonGlassTranslucentArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private static final ResourceLocation LAYER_1 =
            ResourceLocation.fromNamespaceAndPath(DragonGlass.MODID, "textures/models/armor/dragon_glass_layer_1_translucent.png");
    private static final ResourceLocation LAYER_2 =
            ResourceLocation.fromNamespaceAndPath(DragonGlass.MODID, "textures/models/armor/dragon_glass_layer_2_translucent.png");
    private static final ResourceLocation NEUTRAL_GLINT =
            ResourceLocation.fromNamespaceAndPath(DragonGlass.MODID, "textures/misc/neutral_glint_entity.png");
    /**
     * ARGB value with an alpha byte of 0x6A, about 42% opacity. It is also returned for any trim
     * material the switch does not list.
     */
    private static final int DEFAULT_DARK_RED_GLINT = 0x6AA81A1A;

    /**
     * Both models are baked once per layer and reused for every entity and slot, so their pose and
     * visibility are reset before each draw.
     */
    private final HumanoidModel<T> innerModel;
    private final HumanoidModel<T> outerModel;

    public DragonGlassTranslucentArmorLayer(RenderLayerParent<T, M> parent, EntityModelSet modelSet) {
        super(parent);
        this.innerModel = new HumanoidModel<>(modelSet.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR));
        this.outerModel = new HumanoidModel<>(modelSet.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR));
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                       T entity, float limbSwing, float limbSwingAmount, float partialTick,
                       float ageInTicks, float netHeadYaw, float headPitch) {
        renderPiece(poseStack, bufferSource, packedLight, entity, EquipmentSlot.HEAD);
        renderPiece(poseStack, bufferSource, packedLight, entity, EquipmentSlot.CHEST);
        renderPiece(poseStack, bufferSource, packedLight, entity, EquipmentSlot.LEGS);
        renderPiece(poseStack, bufferSource, packedLight, entity, EquipmentSlot.FEET);
    }

    private void renderPiece(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                             T entity, EquipmentSlot slot) {
        ItemStack stack = entity.getItemBySlot(slot);
        if (!isDragonGlassArmor(stack, slot)) return;
        // Leggings use the inner model and the second texture, while every other slot uses the
        // outer model and the first texture.
        HumanoidModel<T> model = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
        ResourceLocation texture = slot == EquipmentSlot.LEGS ? LAYER_2 : LAYER_1;
        // Copying the parent pose first makes the armor follow the entity's current animation.
        // Without it, the shared model would keep the pose it was last given.
        this.getParentModel().copyPropertiesTo(model);
        // This is required because outerModel serves the head, chest and feet slots; without it, a
        // helmet would also draw the chest and leg parts.
        setModelPartVisibility(model, slot);
        VertexConsumer armorConsumer = bufferSource.getBuffer(RenderType.entityTranslucent(texture));
        // Armor base layer drawn partially transparent
        model.renderToBuffer(poseStack, armorConsumer, packedLight, OverlayTexture.NO_OVERLAY, 0xB3FFFFFF);
        renderTrimIfPresent(model, poseStack, bufferSource, packedLight, stack, slot == EquipmentSlot.LEGS);
        // Scroll the glint texture based on how many ticks the entity has been alive
        float time = entity.tickCount;
        // Both offsets wrap into [0,1). For example, at tickCount 250, u is 2.5 % 1 = 0.5 and v is
        // 0.75, so the texture drifts faster horizontally than vertically.
        float u = (time * 0.01f) % 1.0f;
        float v = (time * 0.003f) % 1.0f;

        // Choose glint color based on trim material.
        int glintColor = getGlintColor(stack);

        // Render glint
        VertexConsumer glintConsumer = bufferSource.getBuffer(RenderType.energySwirl(NEUTRAL_GLINT, u, v));
        model.renderToBuffer(poseStack, glintConsumer, packedLight, OverlayTexture.NO_OVERLAY, glintColor);
    }

    private void renderTrimIfPresent(HumanoidModel<T> model, PoseStack poseStack, MultiBufferSource bufferSource,
                                     int packedLight, ItemStack stack, boolean useInnerTexture) {
        // Nothing is drawn unless the stack is an ArmorItem carrying a trim component. The item's
        // material is needed to pick the trim sprite.
        if (!(stack.getItem() instanceof ArmorItem armorItem)) return;
        ArmorTrim trim = stack.get(DataComponents.TRIM);
        if (trim == null) return;

        TextureAtlasSprite trimSprite = Minecraft.getInstance()
                .getModelManager()
                .getAtlas(Sheets.ARMOR_TRIMS_SHEET)
                .getSprite(useInnerTexture ? trim.innerTexture(armorItem.getMaterial()) : trim.outerTexture(armorItem.getMaterial()));
        // Wrapping remaps the model's UVs into the trim's region of the shared trims atlas. The
        // pattern's decal flag picks the atlas render type.
        VertexConsumer trimConsumer = trimSprite.wrap(bufferSource.getBuffer(Sheets.armorTrimsSheet(trim.pattern().value().decal())));
        // No color is passed, so the trim uses the method's default color instead of the base
        // layer's reduced alpha.
        model.renderToBuffer(poseStack, trimConsumer, packedLight, OverlayTexture.NO_OVERLAY);
    }

    private int getGlintColor(ItemStack stack) {
        ArmorTrim trim = stack.get(DataComponents.TRIM);
        if (trim == null) return DEFAULT_DARK_RED_GLINT;

        // Matches on the trim material's asset name. Each listed color has an alpha byte of 0x66,
        // about 40% opacity, and any other name gets the default.
        return switch (trim.material().value().assetName()) {
            case "iron" -> 0x669EA6AC;
            case "gold" -> 0x66C8A22A;
            case "diamond" -> 0x663CB8C8;
            case "netherite" -> 0x665C4C49;
            case "emerald" -> 0x6624A85C;
            case "lapis" -> 0x662850A8;
            case "amethyst" -> 0x66784FA8;
            case "copper" -> 0x66A85A36;
            case "resin" -> 0x66B66622;
            case "quartz" -> 0x66DDD9CF;
            case "redstone" -> 0x66A81A1A;
            default -> DEFAULT_DARK_RED_GLINT;
        };
    }


    /**
     * Each slot accepts only its own dragon-glass piece, and hand and body slots always yield
     * false.
     */
    private boolean isDragonGlassArmor(ItemStack stack, EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> stack.is(ModItems.DRAGON_GLASS_HELMET.get());
            case CHEST -> stack.is(ModItems.DRAGON_GLASS_CHESTPLATE.get());
            case LEGS -> stack.is(ModItems.DRAGON_GLASS_LEGGINGS.get());
            case FEET -> stack.is(ModItems.DRAGON_GLASS_BOOTS.get());
            default -> false;
        };
    }

    private void setModelPartVisibility(HumanoidModel<T> model, EquipmentSlot slot) {
        // Hiding everything first clears the parts left visible by the previous slot that used
        // this model.
        model.setAllVisible(false);
        switch (slot) {
            case HEAD -> {
                model.head.visible = true;
                model.hat.visible = true;
            }
            case CHEST -> {
                model.body.visible = true;
                model.rightArm.visible = true;
                model.leftArm.visible = true;
            }
            case LEGS -> {
                model.body.visible = true;
                model.rightLeg.visible = true;
                model.leftLeg.visible = true;
            }
            case FEET -> {
                model.rightLeg.visible = true;
                model.leftLeg.visible = true;
            }
        }
    }
}
