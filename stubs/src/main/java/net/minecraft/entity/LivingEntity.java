// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Using a hand does nothing and the active hand is always the main one, unlike Minecraft, which
 * tracks item use.
 */
public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public int arrows;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }
	public boolean func_195061_cb() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184598_c(Hand hand) {}
	public Hand func_184600_cs() { return Hand.MAIN_HAND; }
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
}
