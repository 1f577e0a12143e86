// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double x, y, z;
	public Vec3d look = new Vec3d(0, 0, 1), motion = new Vec3d(0, 0, 0);
	public boolean field_70128_L;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3d func_70040_Z() { return look; }
	public float func_70047_e() { return 1.62f; }
	public void func_174810_b(boolean silent) {}
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Does nothing here; in the game a tick moves and updates the entity.
	 */
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return null; }
}
