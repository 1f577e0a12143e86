/*
 * Registers a ranged item "pistol" and a projectile entity type "entitybulletpistol". ItemRanged
 * starts being used on right-click. When use stops on the server for a ServerPlayerEntity, it
 * fires an ArrowCustomEntity if a player flag is set, if the pistol has a given enchantment, or if
 * a BulletItem stack is in the main inventory; it then calls func_222118_a on the pistol and may
 * take one bullet. The two static shoot overloads each build, configure and spawn the projectile
 * and play "entity.arrow.shoot": one fires along the shooter's look vector, the other at a target.
 * Client-side init registers a SpriteRenderer for the entity type through the arrow holder field.
 */
package yid.oskarcraft.net.item;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;

@OskarCraftModElements.ModElement.Tag
public class PistolItem extends OskarCraftModElements.ModElement {
	@ObjectHolder("oskar_craft:pistol")
	public static final Item item = null;
	/**
	 * Filled by Forge from the entity registry; the renderer, the packet constructor and both
	 * shoot methods all read it.
	 */
	@ObjectHolder("oskar_craft:entitybulletpistol")
	public static final EntityType arrow = null;
	public PistolItem(OskarCraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory lets the client build the entity from Forge's spawn packet
		// through the (SpawnEntity, World) constructor, which pairs with func_213297_N returning
		// NetworkHooks.getEntitySpawningPacket.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpistol").setRegistryName("entitybulletpistol")
		);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The arrow field must already be filled when init runs, or the renderer is registered for
		// a null type.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200918_c(500));
			setRegistryName("pistol");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both checks must pass; otherwise releasing the pistol does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no bullet was found. The scan goes in index order and stops at the
				// first match, so the lowest slot is used; for example, with bullets in slots 5
				// and 2, slot 2 is taken.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Item identity is compared by building a throwaway BulletItem stack on every
					// iteration.
					if (stack != null && stack.func_77973_b() == new ItemStack(BulletItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// If none of the three conditions holds, no shot is fired and nothing is used up.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
					// The item's field_77697_d is passed as the Random, with power 2, so the first
					// overload scales the shot by 2 * 2 = 4.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 2, 2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Because this is an if/else-if, a shot allowed by this flag never takes a
					// bullet, even when slotID found one.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch depends on a fresh BulletItem stack, not on the found stack.
						// On the true branch, the bullet is shrunk and its value reset only when
						// func_96631_a returns true. Otherwise the bullet is shrunk by one
						// directly. For example, a stack of 1 shrinks to empty and is then removed
						// from the inventory.
						if (new ItemStack(BulletItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the type comes from the arrow holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new BulletItem stack is returned on each call.
			return new ItemStack(BulletItem.item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, writes func_85035_bI() minus one back through
			// func_85034_r on the struck entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the inherited tick and func_212360_k, the projectile removes itself on any
			// tick where field_70254_i is true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * The look vector is scaled by power * 2 with 0 as the last argument; for example, power 2
	 * gives 4. The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so power 2 gives a
	 * pitch in (1.667, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The cast truncates toward zero, so a shooter at x = -3.7 gets its sound at -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Damage and knockback are not set here, so the entity keeps whatever values its constructor
	 * gives it.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus func_70047_e() minus 1.1. Below, the vertical term is raised
		// by 0.2 times the horizontal distance; for example, dx 3 and dz 4 give a distance of 5
		// and add 1.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
