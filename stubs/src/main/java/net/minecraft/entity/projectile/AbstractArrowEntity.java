// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public double damage;
	public int knockback;
	public Entity shooter;
	protected boolean field_70254_i;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) { this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world); this.shooter = shooter; }
	/**
	 * Ignores inaccuracy and sets no rotation, unlike Minecraft, which adds random spread scaled
	 * by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { double length = new Vec3d(x, y, z).func_72433_c(); motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity); }
	/**
	 * Critical flag is dropped, unlike Minecraft.
	 */
	public void func_70243_d(boolean critical) {}
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public Entity func_212360_k() { return shooter; }
	protected void func_184548_a(LivingEntity living) {}
	protected abstract ItemStack func_184550_j();
	// Moves by its motion and sticks once at or below the world's surface.
	public void func_70071_h_() { func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c); if (y <= field_70170_p.surfaceHeight) field_70254_i = true; }
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
