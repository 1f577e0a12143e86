// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

/**
 * No armor or offhand lists, unlike Minecraft.
 */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }
	public void func_184437_d(ItemStack stack) { field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s); }
}
