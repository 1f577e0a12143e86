// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	/**
	 * Ignores config and returns itself, unlike Minecraft's ConfiguredPlacement.
	 */
	public Placement<DC> func_227446_a_(DC config) { return this; }
}
