/*
 * JUnit checks of each item's behaviour after one mod load for the class. They cover armor effects
 * and durability, the picke's rule for when it gives its effect, the three foods, pistol
 * ammunition counting, the Ak47 shot and its effect, bullet aiming, hits and landing, and how
 * every procedure reacts to a missing entity. The helpers create a player in its own new overworld
 * at height 65, eat a fresh one-item stack, and release a gun, returning the shooter's world
 * entity list. Entities therefore accumulate across releases by one player but never across
 * players.
 */
package yid.oskarcraft.net.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class OskarCraftItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A new world per player keeps entity and sound lists separate between players, even within
	 * one test.
	 */
	static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		player.func_70107_b(0, 65, 0);
		return player;
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// If the effect is absent, this is null and the next line throws NullPointerException
		// instead of failing an assertion.
		EffectInstance instance = entity.effects.get(effect);
		assertEquals(duration, instance.duration);
		assertEquals(amplifier, instance.amplifier);
	}

	static void eat(Item food, ServerPlayerEntity player) {
		// A new single-item stack each time, so repeated eating never runs out.
		food.func_77654_b(new ItemStack(food, 1), player.field_70170_p, player);
	}

	static List<?> release(Item gun, ItemStack stack, ServerPlayerEntity player) {
		// timeLeft 0; the returned list is live, so later releases show in results already
		// returned.
		gun.func_77615_a(stack, player.field_70170_p, player, 0);
		return player.field_70170_p.entities;
	}

	@Test
	void armorPiecesGiveTheirEffectsAndShareOneMaterial() {
		ServerPlayerEntity player = player();
		for (Item piece : new Item[]{OskarArmorItem.helmet, OskarArmorItem.body, OskarArmorItem.legs, OskarArmorItem.boots}) {
			piece.onArmorTick(new ItemStack(piece, 1), player.field_70170_p, player);
			// Of the four pieces, only the legs must use the armorr_layer_2.png texture; stack and
			// type are passed as null.
			assertEquals(piece == OskarArmorItem.legs, piece.getArmorTexture(null, player, ((ArmorItem) piece).slot, null).endsWith("armorr_layer_2.png"));
		}
		// After one tick of all four pieces, the player holds four effects, each 60 ticks at
		// amplifier 1.
		assertEffect(player, Effects.field_76439_r, 60, 1);
		assertEffect(player, Effects.field_76429_m, 60, 1);
		assertEffect(player, Effects.field_76424_c, 60, 1);
		assertEffect(player, Effects.field_76430_j, 60, 1);
		// 13 × 33 = 429 for boots and 11 × 33 = 363 for the helmet: different base values times
		// one shared factor of 33.
		assertEquals(13 * 33, OskarArmorItem.boots.properties.maxDamage);
		assertEquals(11 * 33, OskarArmorItem.helmet.properties.maxDamage);
	}

	@Test
	void pickeGivesHasteOnlyWhileSelected() {
		ServerPlayerEntity player = player();
		ItemStack picke = player.hands[0] = new ItemStack(PickeItem.item, 1);
		// Slot 5 and not selected gives nothing; slot 0 and selected gives one effect of 60 ticks
		// at amplifier 1.
		PickeItem.item.func_77663_a(picke, player.field_70170_p, player, 5, false);
		assertTrue(player.effects.isEmpty());
		PickeItem.item.func_77663_a(picke, player.field_70170_p, player, 0, true);
		assertEffect(player, Effects.field_76422_e, 60, 1);
	}

	@Test
	void pillRemovesEveryEffect() {
		ServerPlayerEntity player = player();
		// Two unrelated effects of 100 ticks; the pill must remove both and use up its one-item
		// stack.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		ItemStack pill = new ItemStack(PillItem.item, 1);
		PillItem.item.func_77654_b(pill, player.field_70170_p, player);
		assertEquals(0, pill.count);
		assertTrue(player.effects.isEmpty());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The pill's first tooltip line must read exactly "removes every effect".
		PillItem.item.func_77624_a(pill, player.field_70170_p, tooltip, null);
		assertEquals("removes every effect", tooltip.get(0).func_150261_e());
	}

	@Test
	void poopppGivesNauseaPoisonAndBlindness() {
		ServerPlayerEntity player = player();
		eat(PoopppItem.item, player);
		// Each of the three effects is expected at 1000 ticks and amplifier 1000.
		assertEffect(player, Effects.field_76431_k, 1000, 1000);
		assertEffect(player, Effects.field_76436_u, 1000, 1000);
		assertEffect(player, Effects.field_76440_q, 1000, 1000);
	}

	@Test
	void thisLookDisgustingRollsItsFiveEffects() {
		ServerPlayerEntity player = player();
		// 200 meals are taken so that the procedure's rolls produce each of the five effects at
		// least once; each keeps fixed values.
		for (int i = 0; i < 200; i++)
			eat(ThisLookDisgustingItem.item, player);
		assertEquals(5, player.effects.size());
		assertEffect(player, Effects.field_76436_u, 60, 20);
		assertEffect(player, Effects.field_76428_l, 300, 5);
		assertEffect(player, Effects.field_76431_k, 500, 1000);
		assertEffect(player, Effects.field_76440_q, 300, 300);
		assertEffect(player, Effects.field_76427_o, 300, 5);
	}

	@Test
	void pistolUsesOneBulletPerShotExceptInCreativeOrWithInfinity() {
		ServerPlayerEntity player = player(), creative = player();
		ItemStack pistol = new ItemStack(PistolItem.item, 1), bullets = new ItemStack(BulletItem.item, 2);
		// Slot 4, not slot 0, shows the pistol searches the inventory for bullets.
		player.field_71071_by.field_70462_a.set(4, bullets);
		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) release(PistolItem.item, pistol, player).get(0);
		assertEquals(2, bullet.damage);
		assertEquals(2, bullet.knockback);
		// Speed is checked as the length of the motion vector, 4 within 1e-9, next to damage 2 and
		// knockback 2.
		assertEquals(4, bullet.motion.func_72433_c(), 1e-9);
		assertEquals(1, bullets.count);
		assertEquals(1, pistol.damage);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), player.field_70170_p.sounds.get(0));
		// The second shot uses the last bullet, so slot 4 becomes the empty stack.
		release(PistolItem.item, pistol, player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(4));
		// With no bullets, the third release adds nothing, and the world count stays 2.
		assertEquals(2, release(PistolItem.item, pistol, player).size());
		// This flag makes the second player a creative player, in their own world.
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70462_a.set(0, bullets = new ItemStack(BulletItem.item, 2));
		bullet = (PistolItem.ArrowCustomEntity) release(PistolItem.item, pistol, creative).get(0);
		// Creative shooting leaves the count at 2, and its bullet can only be picked up in
		// creative.
		assertEquals(2, bullets.count);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		pistol.func_77966_a(Enchantments.field_185312_x, 1);
		// The player still has no bullets, yet with the enchantment the shot goes out, raising the
		// world count from 2 to 3.
		assertEquals(3, release(PistolItem.item, pistol, player).size());
	}

	@Test
	void ak47FiresABulletAndSlowsTheShooterHoldingItInTheMainHand() {
		ServerPlayerEntity player = player(), offHand = player();
		// One stack sits in player's main hand and in offHand's off hand.
		ItemStack ak47 = player.hands[0] = offHand.hands[1] = new ItemStack(Ak47Item.item, 1);
		assertTrue(release(Ak47Item.item, ak47, player).get(0) instanceof PistolItem.ArrowCustomEntity);
		assertEffect(player, Effects.field_76421_d, 60, 1);
		assertEquals(1, ak47.damage);
		// The off-hand holder still fires once in its own world but gets no effect.
		assertEquals(1, release(Ak47Item.item, ak47, offHand).size());
		assertTrue(offHand.effects.isEmpty());
	}

	@Test
	void bulletAimsAtItsTargetLowersItsArrowCountAndGoesOnceInTheGround() throws Exception {
		ServerPlayerEntity shooter = player(), target = player();
		// Target at z 10 and shooter at the origin, so the aim should be purely along +z.
		target.func_70107_b(0, 65, 10);
		target.func_85034_r(3);
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(shooter, target);
		assertTrue(bullet.motion.field_72449_c > 0 && bullet.motion.field_72450_a == 0);
		// The hit method is protected, so reflection with setAccessible is used to call it.
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		hit.invoke(bullet, target);
		// The target's arrow count drops from 3 to 2 after one hit.
		assertEquals(2, target.func_85035_bI());
		// A bullet in the air survives a tick; one shot straight down with look (0, −1, 0) is dead
		// after its first tick.
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		shooter.look = new Vec3d(0, -1, 0);
		PistolItem.ArrowCustomEntity falling = PistolItem.shoot(shooter.field_70170_p, shooter, new Random(), 2, 2, 2);
		falling.func_70071_h_();
		assertTrue(falling.field_70128_L);
		// The bullet's spawn packet, cast to SpawnEntity, must rebuild a bullet through the type's
		// client factory.
		assertTrue(PistolItem.arrow.customClientFactory.apply((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), shooter.field_70170_p) instanceof PistolItem.ArrowCustomEntity);
	}

	@Test
	void everyProcedureWithoutAnEntityOnlyReportsIt() throws Exception {
		// Nine procedures, named without the "Procedure" suffix that is added when the class is
		// looked up.
		String[] procedures = {"Ak47RangedItemUsed", "PickeToolInHandTick", "PoopppFoodEaten", "ThisLookDisgustingFoodEaten", "PillFoodEaten", "OskarArmorHelmetTickEvent",
				"OskarArmorBodyTickEvent", "OskarArmorLeggingsTickEvent", "OskarArmorBootsTickEvent"};
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Autoflush makes each println reach the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			for (String procedure : procedures)
				Class.forName("yid.oskarcraft.net.procedures." + procedure + "Procedure").getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<>());
		} finally {
			// Restored in finally, so a throwing procedure cannot leave System.err redirected for
			// later tests.
			System.setErr(err);
		}
		for (String procedure : procedures)
			assertTrue(printed.toString().contains("Failed to load dependency entity for procedure " + procedure + "!"), procedure);
	}
}
