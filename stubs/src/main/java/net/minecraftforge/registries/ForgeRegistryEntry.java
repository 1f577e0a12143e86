// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	ResourceLocation registryName;
	// A name without a namespace takes the loading mod's.
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.namespace + ":" + name); return (V) this; }
	public final ResourceLocation getRegistryName() { return registryName; }
}
