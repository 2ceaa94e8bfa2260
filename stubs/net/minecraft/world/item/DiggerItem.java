// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Takes no mineable block tag, unlike the real DiggerItem constructor.
 */
public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
