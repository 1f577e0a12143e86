/*
 * JUnit checks of the mod-wide wiring, after one load for the class. They cover filled holders and
 * registry counts, the shared creative tab and its icon, the bullet renderer, and how the plains
 * surface feature accepts chunks and places the oskar template.
 */
package yid.oskarcraft.net;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import yid.oskarcraft.net.item.*;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;

class OskarCraftModTest {
	/**
	 * Taken once from plains; every biome is checked to have exactly one such feature.
	 */
	static ConfiguredFeature<?, ?> feature;
	// Accepts the chunk and takes the last choice of every other roll.
	static final Random accepting = new Random() {
		public int nextInt(int bound) {
			// Only a bound of 1000000 gets 0; any other bound gets its largest value.
			return bound == 1000000 ? 0 : bound - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		feature = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
	}

	@Test
	void loadFillsEveryHolderAddsTheStructureAndTheBulletRenderer() {
		for (Object holder : new Object[]{OskarArmorItem.helmet, OskarArmorItem.body, OskarArmorItem.legs, OskarArmorItem.boots, PickeItem.item, PillItem.item, PistolItem.item,
				PistolItem.arrow, PoopppItem.item, OskaronimiusItem.item, BulletItem.item, Ak47Item.item, ThisLookDisgustingItem.item})
			assertNotNull(holder);
		// 13 holders are checked but only 12 items are expected, because PistolItem.arrow is an
		// entity type, not an item.
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		// The renderer factory registered for the bullet type must build a SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(PistolItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void everyItemIsInTheTabWithTheOskaronimiusIcon() {
		// The tab label is expected to be "tab" joined directly to the mod id.
		assertEquals("taboskar_craft", OskarCraftItemGroup.tab.label);
		assertSame(OskaronimiusItem.item, OskarCraftItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(OskarCraftItemGroup.tab, item.properties.group);
	}

	@Test
	void placesTheTemplateBelowTheSurfaceOnlyInAcceptedChunks() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		// With the surface at 70, the template is expected at y 69, one block lower.
		overworld.surfaceHeight = 70;
		assertTrue(feature.func_222734_a(overworld, null, accepting, new BlockPos(32, 0, 48)));
		Template placed = overworld.templates.get(0);
		assertEquals(new ResourceLocation("oskar_craft", "oskar"), placed.name);
		// The chunk corner x 32 plus 23 gives 55; z follows the same rule, 48 + 23 = 71.
		assertEquals(32 + 23, placed.pos.func_177958_n());
		assertEquals(69, placed.pos.func_177956_o());
		assertEquals(48 + 23, placed.pos.func_177952_p());
		assertEquals(Rotation.COUNTERCLOCKWISE_90, placed.settings.rotation);
		assertEquals(Mirror.LEFT_RIGHT, placed.settings.mirror);
		// Here the 1000000 roll also returns its largest value, 999999, so the chunk is refused.
		Random rejecting = new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		// The feature still reports true when it refuses, so only the template count shows the
		// refusal.
		assertTrue(feature.func_222734_a(overworld, null, rejecting, new BlockPos(0, 0, 0)));
		// Still the single template from the accepted call above.
		assertEquals(1, overworld.templates.size());
	}

	@Test
	void placesNothingOutsideTheOverworld() {
		ServerWorld other = new ServerWorld(DimensionType.field_223228_b_);
		// The nether-like dimension gets false and no template, even with the accepting random.
		assertFalse(feature.func_222734_a(other, null, accepting, new BlockPos(0, 0, 0)));
		assertTrue(other.templates.isEmpty());
	}
}
