/*
 * Creates the mod's ItemGroup labelled "taboskar_craft" and exposes it through the static tab
 * field once initElements runs.
 */
package yid.oskarcraft.net.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.item.OskaronimiusItem;

@OskarCraftModElements.ModElement.Tag
public class OskarCraftItemGroup extends OskarCraftModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so any code that reads tab must run after
	 * that call.
	 */
	public static ItemGroup tab;
	public OskarCraftItemGroup(OskarCraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("taboskar_craft") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A fresh stack holding one OskaronimiusItem.item is built on each call.
				return new ItemStack(OskaronimiusItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
