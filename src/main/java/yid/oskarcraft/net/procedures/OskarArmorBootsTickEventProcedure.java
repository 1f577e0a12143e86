package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;

/**
 * Runs on every tick that the piece is worn and gives the wearer jump boost for 3 seconds at amplifier 1.
 */
@OskarCraftModElements.ModElement.Tag
public class OskarArmorBootsTickEventProcedure extends OskarCraftModElements.ModElement {
	public OskarArmorBootsTickEventProcedure(OskarCraftModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OskarArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	}
}
