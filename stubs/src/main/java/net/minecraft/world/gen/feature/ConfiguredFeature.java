// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public ConfiguredFeature(F feature, FC config) { field_222737_a = feature; field_222738_b = config; }
	// The only placement the mod uses places at the given position, as is.
	public ConfiguredFeature<FC, F> func_227228_a_(Placement<?> placement) { return this; }
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) { return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b); }
}
