/*
 * Registers an edible item in the mod's creative tab and, once an entity finishes eating it, hands
 * that entity to ThisLookDisgustingFoodEatenProcedure.
 */
package yid.oskarcraft.net.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;
import yid.oskarcraft.net.procedures.ThisLookDisgustingFoodEatenProcedure;

@OskarCraftModElements.ModElement.Tag
public class ThisLookDisgustingItem extends OskarCraftModElements.ModElement {
	/**
	 * Forge fills this with the item registered as this_look_disgusting.
	 */
	@ObjectHolder("oskar_craft:this_look_disgusting")
	public static final Item item = null;

	public ThisLookDisgustingItem(OskarCraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with a 0.3 saturation modifier.
			super(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("this_look_disgusting");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call applies the food and returns the stack that is left; the procedure
			// runs only after that.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The entity may be any living entity, not only a player.
				$_dependencies.put("entity", entity);
				ThisLookDisgustingFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
