// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	static {
		// Only these few vanilla entries exist, unlike Forge's full registries.
		for (String sound : new String[]{"entity.arrow.shoot", "block.anvil.place"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		for (String biome : new String[]{"plains", "desert", "ocean"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
