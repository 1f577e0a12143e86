// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	/**
	 * New manager on each call, unlike Minecraft.
	 */
	public TemplateManager func_186340_h() { return new TemplateManager(); }
}
