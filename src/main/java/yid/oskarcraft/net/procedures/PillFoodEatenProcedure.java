/*
 * Clears the active effects of the entity taken from the dependency map. If the entity is missing,
 * it reports and returns; if it is not living, it does nothing. The element itself carries only
 * sort id 45.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

import yid.oskarcraft.net.OskarCraftModElements;

/**
 * Removes every active effect of the entity that ate the pill.
 */
@OskarCraftModElements.ModElement.Tag
public class PillFoodEatenProcedure extends OskarCraftModElements.ModElement {
	public PillFoodEatenProcedure(OskarCraftModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The same report text pattern the test matches: the procedure name followed by "!".
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PillFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
