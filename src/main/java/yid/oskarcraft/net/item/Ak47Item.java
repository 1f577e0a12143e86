/*
 * Adds to the shared list a supplier for a durable item that is held like a bow. When the player
 * releases it on the server, it fires one bullet through PistolItem.shoot. It then takes one point
 * of durability from the stack and passes the shooter, as the only dependency, to the Ak47
 * procedure. The static holder field is filled by Forge from the registry name set in the
 * constructor.
 */
package yid.oskarcraft.net.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;
import yid.oskarcraft.net.procedures.Ak47RangedItemUsedProcedure;

/**
 * A ranged item that fires the pistol's bullet on release, with no ammunition, and then runs its
 * own procedure.
 */
@OskarCraftModElements.ModElement.Tag
public class Ak47Item extends OskarCraftModElements.ModElement {
	@ObjectHolder("oskar_craft:ak_47")
	public static final Item item = null;
	public Ak47Item(OskarCraftModElements instance) {
		// Sort id 27 places this element's supplier after BulletItem's (25) in the item list.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The damage value of 500 is the number of releases before the stack breaks; a
			// damageable item also stacks only to one.
			super(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200918_c(500));
			setRegistryName("ak_47");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts use of the item in that hand and returns the held stack unchanged; the
			// release handler below runs when that use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so holding practically never ends on
			// its own, only by letting go.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both checks must pass, so a client world or a non-player user fires nothing and runs
			// no procedure.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The pistol's bullet and values: speed 4, damage 2, knockback 2.
				PistolItem.shoot(world, entity, field_77697_d, 2, 2, 2);
				// Takes one durability point; the callback only runs if this breaks the stack, and
				// plays the break for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the key "entity" is supplied, which is the key the procedures read.
					Ak47RangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
