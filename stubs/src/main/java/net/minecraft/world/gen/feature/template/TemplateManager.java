// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/**
	 * Only checks that the file exists.
	 */
	public Template func_200220_a(ResourceLocation name) { return getClass().getClassLoader().getResource("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt") == null ? null : new Template(name); }
}
