/*
 * Registers a single pickaxe whose tier is an anonymous IItemTier returning fixed values, plus an
 * ingredient built from OskaronimiusItem.item. The pickaxe overrides func_77663_a: it always runs
 * the inherited behaviour, and when the selected flag is true it also passes the entity to
 * PickeToolInHandTickProcedure. The item field is filled by Forge once the "picke" registration
 * happens.
 */
package yid.oskarcraft.net.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;
import yid.oskarcraft.net.procedures.PickeToolInHandTickProcedure;

@OskarCraftModElements.ModElement.Tag
public class PickeItem extends OskarCraftModElements.ModElement {
	/**
	 * Filled only if the string matches "oskar_craft:" plus the name given to
	 * setRegistryName("picke").
	 */
	@ObjectHolder("oskar_craft:picke")
	public static final Item item = null;
	public PickeItem(OskarCraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier's ingredient reads OskaronimiusItem.item lazily, so it resolves after
		// registration.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new single-item stack is built on each call, so the ingredient follows
				// whatever OskaronimiusItem.item holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(OskaronimiusItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(OskarCraftItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Calls with selected false do nothing beyond the inherited behaviour.
				if (selected) {
					{
						// Only "entity" is put in the map; any other key a procedure asks for
						// comes back null.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						PickeToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("picke"));
	}
}
