// Stand-in for Minecraft 1.15.2.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	static final Minecraft instance = new Minecraft();
	final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Returns an empty renderer that draws nothing, unlike the game's.
	 */
	public ItemRenderer func_175599_af() { return itemRenderer; }
}
