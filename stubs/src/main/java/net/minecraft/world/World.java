// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public boolean field_72995_K;
	public final Dimension dimension;
	public int surfaceHeight = 64;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Template> templates = new ArrayList<>();
	protected World(DimensionType type) { dimension = new Dimension(type); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Records the sound instead of playing it.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public Dimension func_201675_m() { return dimension; }
	public World func_201672_e() { return this; }
	/**
	 * Flat height for every column and heightmap type.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) { return surfaceHeight; }
}
