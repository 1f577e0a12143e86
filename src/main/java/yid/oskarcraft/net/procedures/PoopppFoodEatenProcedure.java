/*
 * Gives a living entity three effects, Effects.field_76431_k, field_76436_u and field_76440_q,
 * each for 1000 ticks at amplifier 1000. Entities that are not living get nothing.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;

@OskarCraftModElements.ModElement.Tag
public class PoopppFoodEatenProcedure extends OskarCraftModElements.ModElement {
	public PoopppFoodEatenProcedure(OskarCraftModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" entry, the method logs an error and returns before any effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoopppFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is applied under its own instanceof check, in this order. 1000 ticks is 50
		// seconds at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1000, 1000));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1000, 1000));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1000, 1000));
	}
}
