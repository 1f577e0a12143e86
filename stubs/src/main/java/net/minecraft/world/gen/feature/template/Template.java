// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final ResourceLocation name;
	public BlockPos pos;
	public PlacementSettings settings;
	public Template(ResourceLocation name) { this.name = name; }
	// Records the placement in the world instead of setting blocks.
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) { this.pos = pos; this.settings = settings; return world.func_201672_e().templates.add(this); }
}
