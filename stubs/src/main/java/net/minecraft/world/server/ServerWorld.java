// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) { super(type); }
	/**
	 * New handler on each call, unlike Minecraft.
	 */
	public SaveHandler func_217485_w() { return new SaveHandler(); }
}
