// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

/**
 * Drops tier speed and attack values, unlike Minecraft.
 */
public class PickaxeItem extends Item {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties.func_200918_c(tier.func_200926_a())); }
}
