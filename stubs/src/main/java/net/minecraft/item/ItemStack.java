// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final Item item;
	public int count, damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public boolean func_77984_f() { return item != null && item.properties.maxDamage > 0; }
	public void func_196085_b(int damage) { this.damage = damage; }
	// True once the stack's damage reaches its item's durability.
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { if (!func_77984_f()) return false; damage += amount; return damage >= item.properties.maxDamage; }
	/**
	 * Skips Minecraft's check that damage applies only server-side and not to creative players.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { if (func_96631_a(amount, null, null)) { onBroken.accept(entity); func_190918_g(1); func_196085_b(0); } }
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
