/*
 * Gives a living entity Effects.field_76421_d for 60 ticks at amplifier 1, but only when the item
 * in its func_184614_ca stack is Ak47Item.item.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.item.Ak47Item;

@OskarCraftModElements.ModElement.Tag
public class Ak47RangedItemUsedProcedure extends OskarCraftModElements.ModElement {
	public Ak47RangedItemUsedProcedure(OskarCraftModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the "entity" key is missing, the method logs to System.err and returns with no
		// effect. A value that is not an Entity would throw ClassCastException on the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ak47RangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living is checked against ItemStack.field_190927_a instead. Items
		// are compared by reference with ==, not by equals.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Ak47Item.item, 1).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
	}
}
