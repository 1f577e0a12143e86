package yid.oskarcraft.net.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;

/**
 * A material item: the Oskar armor and the picke are repaired with it, and it is the creative tab's icon.
 */
@OskarCraftModElements.ModElement.Tag
public class OskaronimiusItem extends OskarCraftModElements.ModElement {
	@ObjectHolder("oskar_craft:oskaronimius")
	public static final Item item = null;
	public OskaronimiusItem(OskarCraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200917_a(64)).setRegistryName("oskaronimius"));
	}
}
