/*
 * Registers a mod element whose executeProcedure ignores its dependency map and returns at once,
 * so calling it changes nothing.
 */
package yid.oskarcraft.net.procedures;

import java.util.HashMap;

import yid.oskarcraft.net.OskarCraftModElements;

@OskarCraftModElements.ModElement.Tag
public class RocketlauncherRangedItemUsedProcedure extends OskarCraftModElements.ModElement {
	public RocketlauncherRangedItemUsedProcedure(OskarCraftModElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
