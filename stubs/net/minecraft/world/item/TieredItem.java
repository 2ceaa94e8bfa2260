// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.uses()));
        this.tier = tier;
    }

    /**
     * Real Minecraft puts this factory on SwordItem and DiggerItem, each adding the tier's damage
     * bonus to the given attack damage as here.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.attackDamageBonus(), attackSpeed);
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        return tier.repairIngredient().get().test(repairCandidate);
    }
}
