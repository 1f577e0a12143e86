// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Keeps no material, defence or toughness, unlike Minecraft.
 */
public class ArmorItem extends Item {
	public final EquipmentSlotType slot;
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) { super(properties.func_200918_c(material.func_200896_a(slot))); this.slot = slot; }
}
