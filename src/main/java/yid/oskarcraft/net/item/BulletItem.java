/*
 * Appends one supplier, for a plain item that stacks to 64 in the mod's creative tab and has no
 * behaviour of its own.
 */
package yid.oskarcraft.net.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;

/**
 * The pistol's ammunition, and the stack its bullet entity shows and drops.
 */
@OskarCraftModElements.ModElement.Tag
public class BulletItem extends OskarCraftModElements.ModElement {
	@ObjectHolder("oskar_craft:bullet")
	public static final Item item = null;
	public BulletItem(OskarCraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The registry name "bullet" must match the holder id oskar_craft:bullet, or the static
		// field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OskarCraftItemGroup.tab).func_200917_a(64)).setRegistryName("bullet"));
	}
}
