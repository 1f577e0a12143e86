/*
 * The static executeProcedure takes the entity from the dependency map. If it is absent, the
 * method prints an error and returns; otherwise it applies one fixed effect, and only if the
 * entity is living. The element instance adds nothing but its sort id 9; its constructor exists so
 * the element scan can create it.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import yid.oskarcraft.net.OskarCraftModElements;

/**
 * Runs on every tick that the piece is worn and gives the wearer resistance for 3 seconds at amplifier 1.
 */
@OskarCraftModElements.ModElement.Tag
public class OskarArmorBodyTickEventProcedure extends OskarCraftModElements.ModElement {
	public OskarArmorBodyTickEventProcedure(OskarCraftModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both take this branch.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OskarArmorBodyTickEvent!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
