/*
 * When the item in a living entity's func_184614_ca stack is PickeItem.item, it applies
 * Effects.field_76422_e for 60 ticks at amplifier 1.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.item.PickeItem;

@OskarCraftModElements.ModElement.Tag
public class PickeToolInHandTickProcedure extends OskarCraftModElements.ModElement {
	public PickeToolInHandTickProcedure(OskarCraftModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" entry only logs an error and ends the call. A value that is not an
		// Entity would fail the cast with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PickeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a LivingEntity falls back to ItemStack.field_190927_a. The ==
		// check compares item identity.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PickeItem.item, 1).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
		}
	}
}
