/*
 * Applies up to five effects to a living entity. Each effect sits behind its own Math.random roll,
 * so any subset of them can land on one call.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;

@OskarCraftModElements.ModElement.Tag
public class ThisLookDisgustingFoodEatenProcedure extends OskarCraftModElements.ModElement {
	public ThisLookDisgustingFoodEatenProcedure(OskarCraftModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the "entity" key is missing, the method logs and returns before any roll is made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThisLookDisgustingFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every roll draws a new number, with chances 0.5, 0.5, 0.7, 0.7 and 0.7. All five apply
		// with 0.25*0.343 ≈ 0.086, and none apply with 0.25*0.027 ≈ 0.007.
		if ((Math.random() < 0.5)) {
			// Rolls are still made for an entity that is not living, but it receives nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 20));
		}
		if ((Math.random() < 0.5)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 5));
		}
		if ((Math.random() < 0.7)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 500, 1000));
		}
		if ((Math.random() < 0.7)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 300, 300));
		}
		if ((Math.random() < 0.7)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 300, 5));
		}
	}
}
