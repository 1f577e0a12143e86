/*
 * Registers an edible item named "pill". FoodItemCustom configures itself in its constructor: the
 * item group, 64, and a Food built from 4 and 0.3f. It reports UseAction.EAT and adds a fixed
 * tooltip line. When func_77654_b finishes, it runs the inherited handling first and then passes
 * the entity to PillFoodEatenProcedure.
 */
package yid.oskarcraft.net.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;
import yid.oskarcraft.net.procedures.PillFoodEatenProcedure;

@OskarCraftModElements.ModElement.Tag
public class PillItem extends OskarCraftModElements.ModElement {
	@ObjectHolder("oskar_craft:pill")
	public static final Item item = null;
	public PillItem(OskarCraftModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, and the constructor names it itself, so no name is
		// set here.
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * setRegistryName is called inside the constructor, so every instance is registered under
	 * "pill".
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pill");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are added first, and the fixed line follows them.
			super.func_77624_a(itemstack, world, list, flag);
			// StringTextComponent shows this literal text as it stands, with no translation key.
			list.add(new StringTextComponent("removes every effect"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The inherited result is captured before the procedure runs and returned unchanged,
			// so the procedure cannot swap the returned stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Only "entity" is supplied to the procedure.
				$_dependencies.put("entity", entity);
				PillFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
