/*
 * A runnable walkthrough that prints results instead of asserting them. It loads the mod and then
 * uses one shared world and player throughout. In order, it ticks the four armor pieces, holds the
 * picke, eats three foods, fires the pistol and the Ak47, and runs the plains surface structure
 * over a 20 by 20 chunk grid.
 */
package yid.oskarcraft.net;

import java.util.Collection;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import yid.oskarcraft.net.item.*;

/**
 * Loads the mod through the stand-in, uses each item once and runs the structure; prints what changed.
 */
public class OskarCraftExample {
	/**
	 * Shared by every step, so spawned entities, sounds and effects pile up unless cleared
	 * explicitly.
	 */
	static final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	static final ServerPlayerEntity player = new ServerPlayerEntity(world);

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValues()) + "\nEntity types: " + names(ForgeRegistries.ENTITIES.getValues()));
		for (Item piece : new Item[]{OskarArmorItem.helmet, OskarArmorItem.body, OskarArmorItem.legs, OskarArmorItem.boots})
			piece.onArmorTick(new ItemStack(piece, 1), world, player);
		effects("Oskar armor worn for a tick");
		// Clearing between steps keeps each printout to that step's effects alone.
		player.effects.clear();
		PickeItem.item.func_77663_a(player.hands[0] = new ItemStack(PickeItem.item, 1), world, player, 0, true);
		effects("Picke held");
		player.effects.clear();
		// Effects are not cleared inside this loop, so each food's line also shows what earlier
		// foods left, until the pill clears them.
		for (Item food : new Item[]{PoopppItem.item, ThisLookDisgustingItem.item, PillItem.item}) {
			ItemStack stack = new ItemStack(food, 1);
			food.func_77654_b(stack, world, player);
			effects(food.getRegistryName() + " eaten, " + stack.count + " left");
		}
		ItemStack bullets = new ItemStack(BulletItem.item, 3), pistol = new ItemStack(PistolItem.item, 1);
		// Inventory slot 0 holds 3 bullets; the pistol's use should leave 2, and the printout
		// shows the actual count.
		player.field_71071_by.field_70462_a.set(0, bullets);
		PistolItem.item.func_77615_a(pistol, world, player, 0);
		System.out.println("Pistol fired: " + world.entities.size() + " bullet in the world, " + bullets.count + " bullets left, pistol damage " + pistol.damage + ", sound "
				+ names(world.sounds));
		// The entity count now includes the pistol's earlier bullet, since the world is shared.
		Ak47Item.item.func_77615_a(player.hands[0] = new ItemStack(Ak47Item.item, 1), world, player, 0);
		effects("Ak47 fired, " + world.entities.size() + " bullets in the world");
		// A fixed seed makes the 400 structure rolls, and so the printed positions, the same on
		// each run.
		Random random = new Random(1);
		// Chunk index to block corner: chunk 21 gives x = 21 % 20 × 16 = 16 and z = 21 / 20 × 16 =
		// 16.
		for (int chunk = 0; chunk < 400; chunk++)
			ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).func_222734_a(world, null, random,
					new BlockPos(chunk % 20 * 16, 0, chunk / 20 * 16));
		System.out.println("Oskar structure over 400 chunks: " + world.templates.stream()
				.map(t -> t.name + " at " + t.pos.func_177958_n() + " " + t.pos.func_177956_o() + " " + t.pos.func_177952_p() + " " + t.settings.rotation + " " + t.settings.mirror)
				.collect(Collectors.joining(", ")));
	}

	static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}

	static void effects(String use) {
		// Each effect prints as its registry path, then duration/amplifier, for example "… 60/1".
		System.out.println(use + ", effects: " + player.effects.values().stream().map(e -> e.effect.getRegistryName().func_110623_a() + " " + e.duration + "/" + e.amplifier)
				.collect(Collectors.joining(", ")));
	}
}
