/*
 * Tests, on one server launched once for the class, how the mod's bows, mobs, divebomber,
 * commander boss bar and procedures behave in its overworld. Most checks find what an action
 * spawned by taking the world's entity list before and after it and removing the old entries, then
 * tick the world until an arrow is gone. Each test works in its own x band (20000, 20100, up to
 * 20700), so the clean-up after each test, which removes entities in 20000 to 20999, clears every
 * test's entities. The walls and ground blocks they place are not cleared, and the separate bands
 * keep one test from meeting another's blocks.
 */
package net.mcreator.thedimensionsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thedimensionsmod.entity.InterloperCommanderEntity;
import net.mcreator.thedimensionsmod.entity.InterloperDivebomberEntity;
import net.mcreator.thedimensionsmod.entity.InterloperVillagerEntity;
import net.mcreator.thedimensionsmod.item.AirBowItem;
import net.mcreator.thedimensionsmod.item.ElectricBowItem;
import net.mcreator.thedimensionsmod.item.FireBowItem;
import net.mcreator.thedimensionsmod.item.PurpleBowItem;
import net.mcreator.thedimensionsmod.item.PurpleShardItem;
import net.mcreator.thedimensionsmod.procedures.DieProcedure;
import net.mcreator.thedimensionsmod.procedures.EBstrikeProcedure;
import net.mcreator.thedimensionsmod.procedures.FireBowHitProcedure;
import net.mcreator.thedimensionsmod.procedures.InterloperDivebomberPProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 9, 10, 11, 14 and 15: the bows, the mobs and the divebomber. Everything stays at x 20000 to 20999. */
class CombatJobsTest {
	/**
	 * Set once in launch and shared by every test; world is that server's overworld, where all the
	 * entities here live.
	 */
	static MinecraftServer server;
	static ServerWorld world;

	@BeforeAll
	static void launch() {
		server = StandInLauncher.launch();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@AfterEach
	void removeOurEntities() {
		// Removes every entity whose x is in [20000, 21000), including players and mobs that a
		// test added with func_217376_c, so no test sees another's leftovers.
		for (Entity e : world.getEntities())
			if (e.field_70165_t >= 20000 && e.field_70165_t < 21000)
				e.func_70106_y();
	}

	/**
	 * A server player of our own in the overworld, facing +z. It is not in the world's entity list, so a world
	 * tick does not make a shooter touch its own arrow; add it with func_217376_c where a player must tick.
	 */
	static ServerPlayerEntity player(double x, double y, double z) {
		// A random UUID gives each call a profile of its own, so several of these players can
		// exist at once.
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "t2"));
		p.func_70107_b(x, y, z);
		return p;
	}

	/** Draws the bow (right click), lets one player tick pass and releases it; returns what appeared in the world. */
	static List<Entity> shoot(ServerPlayerEntity p, ItemStack bow) {
		// The difference between the two lists is what the draw, the single player tick and the
		// release spawned. Entities that were there before are dropped by removeAll, so stale
		// arrows from earlier shots are never counted.
		List<Entity> before = world.getEntities();
		p.func_184611_a(Hand.MAIN_HAND, bow);
		// The item's right-click handler starts the draw, and exactly one player tick passes
		// before the release, so every expected speed and damage below belongs to a one-tick draw.
		bow.func_77973_b().func_77659_a(world, p, Hand.MAIN_HAND);
		p.func_70071_h_();
		p.func_184597_cx();
		List<Entity> spawned = world.getEntities();
		spawned.removeAll(before);
		return spawned;
	}

	static int count(ServerPlayerEntity p, Item item) {
		// Sums the sizes of all matching stacks in the inventory list, so ammo spread over several
		// slots counts together; the result is 0 when there is none.
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static Entity onlyOf(List<Entity> entities, EntityType<?> type) {
		// Fails unless exactly one entity spawned and it has the given type; the message shows the
		// whole list, which helps when a shot spawns nothing or too much.
		assertEquals(1, entities.size(), "spawned " + entities);
		assertSame(type, entities.get(0).func_200600_R());
		return entities.get(0);
	}

	static void tickUntilGone(Entity e) {
		// Ticks the whole world, not just e, so collisions, hits and landings happen as in play.
		// The loop stops once e is no longer alive, or after 40 ticks so that a stuck arrow cannot
		// loop forever; the callers then assert on the result.
		for (int i = 0; i < 40 && e.func_70089_S(); i++)
			world.tickEntities();
	}

	static void wall(int x, int z) {
		// A column of nine blocks from y 95 to 103 at (x, z), covering the shooter's height at y
		// 100 so that a flat shot along +z stops against it.
		for (int y = 95; y <= 103; y++)
			world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	static Set<BlockPos> lightningSince(int from) {
		// Only the bolts added after index from, taken as block positions. As a set, repeated
		// strikes on one block count once and their order does not matter.
		return world.lightningBolts.subList(from, world.lightningBolts.size()).stream()
				.map(b -> new BlockPos(b.field_70165_t, b.field_70163_u, b.field_70161_v)).collect(Collectors.toSet());
	}

	static double length(Vec3d v) {
		return Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72448_b * v.field_72448_b + v.field_72449_c * v.field_72449_c);
	}

	@Test
	void fireBowUsesANuggetAndSetsFireWhereItsArrowLands() {
		// The shooter stands at z 0.5 facing +z with the wall at z 6. It holds three ammo items in
		// slot 1, so one shot must leave two.
		wall(20000, 6);
		ServerPlayerEntity p = player(20000.5, 100, 0.5);
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151074_bl, 3));
		// The shot must spawn exactly one entity, and it must be this bow's own arrow type.
		Entity arrow = onlyOf(shoot(p, new ItemStack(FireBowItem.block)), FireBowItem.arrow);
		assertEquals(2, count(p, Items.field_151074_bl));
		tickUntilGone(arrow);
		// it stops just before the wall at z 6, one block above the shooter's feet
		assertFalse(arrow.func_70089_S());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(20000, 101, 5)).func_177230_c());
	}

	@Test
	void electricBowStrikesWhereItsArrowTouchesAPlayerHitsAnEntityAndLands() {
		// The bystander at z 4.5 is added to the world so it ticks and the arrow can touch it on
		// the way; the target stands at z 8.5 and the wall at z 12.
		wall(20100, 12);
		ServerPlayerEntity p = player(20100.5, 100, 0.5);
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151114_aO, 2));
		ServerPlayerEntity bystander = player(20101.5, 100, 4.5);
		world.func_217376_c(bystander);
		LivingEntity target = (LivingEntity) InterloperVillagerEntity.entity.func_200721_a(world);
		target.func_70107_b(20100.5, 100, 8.5);
		world.func_217376_c(target);
		// The bolt list only grows, so its size now marks where this shot's strikes begin.
		int bolts = world.lightningBolts.size();

		tickUntilGone(onlyOf(shoot(p, new ItemStack(ElectricBowItem.block)), ElectricBowItem.arrow));
		assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the arrow hit the target");
		// Both strikes are at x 20100, in the arrow's column, although the bystander stands at x
		// 20101.5. So the strike is placed where the arrow is, at z 4 where it touches the player
		// and at z 8 where it hits the target.
		assertEquals(Set.of(new BlockPos(20100, 101, 4), new BlockPos(20100, 101, 8)), lightningSince(bolts));

		target.func_70106_y();
		bolts = world.lightningBolts.size();
		// With the target gone, this second shot uses the last of the two ammo items and flies on
		// until it lands in front of the wall.
		Entity arrow = onlyOf(shoot(p, new ItemStack(ElectricBowItem.block)), ElectricBowItem.arrow);
		tickUntilGone(arrow);
		assertEquals(0, count(p, Items.field_151114_aO));
		// The int casts truncate toward zero, which equals flooring here because every coordinate
		// is positive, so landed is the arrow's block.
		BlockPos landed = new BlockPos((int) arrow.field_70165_t, (int) arrow.field_70163_u, (int) arrow.field_70161_v);
		assertEquals(11, landed.func_177952_p(), "landed before the wall");
		// The second shot passes the bystander again and strikes there as well as where it lands.
		assertEquals(Set.of(new BlockPos(20100, 101, 4), landed), lightningSince(bolts));
	}

	@Test
	void airAndPurpleBowsUseTheirAmmoShootAtTheirSpeedAndDamageAndTheArrowGoesWhenItLands() {
		// Each row holds the bow, its ammo, its arrow type, the expected speed (the length of the
		// arrow's motion vector) and the expected damage. The rows are placed at x 20200 and
		// 20210.
		Object[][] bows = { { AirBowItem.block, Items.field_151014_N, AirBowItem.arrow, 30.0, 10.0 },
				{ PurpleBowItem.block, PurpleShardItem.block, PurpleBowItem.arrow, 4.2, 5.1 } };
		int x = 20200;
		for (Object[] bow : bows) {
			wall(x, 40);
			ServerPlayerEntity p = player(x + 0.5, 100, 0.5);
			p.field_71071_by.func_70299_a(1, new ItemStack((Item) bow[1], 2));
			AbstractArrowEntity arrow = (AbstractArrowEntity) onlyOf(shoot(p, new ItemStack((Item) bow[0])), (EntityType<?>) bow[2]);
			assertEquals(1, count(p, (Item) bow[1]), "ammo of " + bow[0]);
			assertEquals((double) bow[3], length(arrow.func_213322_ci()), 1e-5);
			assertEquals((double) bow[4], arrow.func_70242_d(), 1e-9);
			tickUntilGone(arrow);
			assertFalse(arrow.func_70089_S());
			// The wall is at z 40, so an arrow removed with z between 39 and 40 was removed where
			// it landed and did not linger against the wall.
			assertTrue(arrow.field_70161_v > 39 && arrow.field_70161_v < 40, "removed where it landed, z " + arrow.field_70161_v);
			x += 10;
		}
	}

	@Test
	void bowsNeedTheirOwnAmmoUnlessCreativeOrInfinity() {
		// Each row pairs a bow with its ammo.
		Item[][] bows = { { FireBowItem.block, Items.field_151074_bl }, { ElectricBowItem.block, Items.field_151114_aO },
				{ AirBowItem.block, Items.field_151014_N }, { PurpleBowItem.block, PurpleShardItem.block } };
		for (Item[] bow : bows) {
			ServerPlayerEntity p = player(20300.5, 100, 0.5);
			// The player gets every other bow's ammo, five of each in slot 1 + i, but none of this
			// bow's. The shot must then spawn nothing and use none of the wrong ammo.
			for (int i = 0; i < bows.length; i++)
				if (bows[i] != bow)
					p.field_71071_by.func_70299_a(1 + i, new ItemStack(bows[i][1], 5));
			assertEquals(List.of(), shoot(p, new ItemStack(bow[0])), "without its ammo " + bow[0]);
			for (Item[] other : bows)
				assertEquals(other == bow ? 0 : 5, count(p, other[1]), "nothing used");

			// In creative mode, with five of its own ammo in slot 9, the shot must spawn one arrow
			// that only creative players can pick up, and the ammo must stay at 5.
			p.field_71075_bZ.field_75098_d = true;
			p.field_71071_by.func_70299_a(9, new ItemStack(bow[1], 5));
			List<Entity> shot = shoot(p, new ItemStack(bow[0]));
			assertEquals(1, shot.size());
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot.get(0)).field_70251_a);
			assertEquals(5, count(p, bow[1]), "creative uses no ammo");

			// A fresh player with no ammo at all still fires a bow that carries Infinity.
			ServerPlayerEntity q = player(20300.5, 100, 0.5);
			ItemStack infinite = new ItemStack(bow[0]);
			infinite.func_77966_a(Enchantments.field_185312_x, 1);
			assertEquals(1, shoot(q, infinite).size(), "Infinity without ammo " + bow[0]);
			// Clears this bow's arrows before the next bow shoots from the same spot, because the
			// clean-up after each test runs only once the whole loop is done.
			removeOurEntities();
		}
	}

	@Test
	void theEightMobsSpawnFromTheirEggsWithTheirStatsGoalsGearSoundsSpawnsAndDrops() {
		// name | health speed damage armour | goals / target goals | main off head chest legs feet |
		// ambient hurt death (the mod's own sounds; "-" for the game's) | MONSTER spawns ("*": every biome;
		// null: unchecked, the spirit names thedimensionsmod:technofell, which no biome is) | drop
		String[][] mobs = {
				{ "banishedspirit", "24.0 0.31 1.0 0.0", "1RandomWalking 2LookRandomly 3Swim 4LeapAtTarget 5Panic 7MeleeAttack / 6HurtByTarget",
						"air air air air air air", "- - -", null, "phantom_membrane" },
				{ "eternalevil", "25.0 0.55 4.0 0.0", "3MeleeAttack 4Swim 5RandomWalking 6LeapAtTarget 7LookRandomly / 1HurtByTarget 2NearestAttackableTarget",
						"air air air air air air", "- - -", "eternaloceanb 20 3 30", "blue_glazed_terracotta" },
				{ "interlopercommander", "7000.0 0.5 7.0 0.0", "1RandomWalking 2LookRandomly 3Swim 4LeapAtTarget 6MeleeAttack / 5HurtByTarget",
						"diamond_sword voidbow golden_helmet purplearmorbody icearmorlegs golden_boots", "mob.interloper.talk3 mod.interloper.hurt1 -", "",
						"shardpast" },
				{ "interloperdivebomber", "20.0 1.2 5.0 0.0", "1RandomWalking 2LookRandomly 3Swim 4LeapAtTarget 1RangedAttack / 5HurtByTarget",
						"waterbow bow diamond_helmet interloperarmorbody interloperarmorlegs interloperarmorboots",
						"mob.interloper.talk3 mod.interloper.hurt1 mod.interloper.die", "interlopia 20 3 5", "eternalclay" },
				{ "interloperexplorer", "30.0 0.25 3.0 0.0", "1MeleeAttack 4RandomWalking 5LookRandomly 6Swim / 2NearestAttackableTarget 3HurtByTarget",
						"iron_sword golden_pickaxe air air air air", "mod.interloper.talk1 mod.interloper.hurt1 mod.interloper.die", "* 2 3 12", "map" },
				{ "interloperknight", "60.0 0.35 4.0 0.0", "2MeleeAttack 3RandomWalking 4LookRandomly 5Swim 6LeapAtTarget / 1HurtByTarget",
						"diamond_sword shield air chainmail_chestplate air diamond_boots", "mob.interloper.talk3 mod.interloper.hurt2 mod.interloper.die",
						"glacier 2 3 30", "diamond" },
				{ "interlopervillager", "10.0 0.25 0.0 0.0", "1RandomWalking 2LookRandomly 3Swim 4LeapAtTarget 5Panic / ", "air air air air air air",
						"mod.interloper.talk2 mod.interloper.hurt1 mod.interloper.die", "* 2 3 9", "experience_bottle" },
				{ "purpleinterloper", "28.0 0.25 4.0 0.0",
						"1MeleeAttack 4RandomWalking 5LookRandomly 6Swim 7LeapAtTarget 8Panic / 2NearestAttackableTarget 3HurtByTarget",
						"iron_pickaxe golden_hoe interloperarmorhelmet interloperarmorbody interloperarmorlegs interloperarmorboots",
						"mod.interloper.talk2 mod.interloper.hurt1 mod.interloper.die", "interlopia pplains 4 4 21", "purple_glazed_terracotta" } };
		// One player places all eight eggs. Its position is irrelevant to where the mobs appear,
		// since the use context names the block that was clicked.
		ServerPlayerEntity p = player(20400.5, 101, 0.5);
		int x = 20400;
		for (String[] m : mobs) {
			String name = m[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thedimensionsmod", name));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedimensionsmod", name));
			// x grows by 4 before it is used, so the mobs go at x 20404, 20408 and on to 20432.
			// Each gets a block at y 99, and the egg is used on its top face, so the mob is
			// expected at y 100.
			BlockPos ground = new BlockPos(x += 4, 99, 0);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
			List<Entity> before = world.getEntities();
			egg.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(x, 100, 0), Direction.UP, ground, false)));
			List<Entity> spawned = world.getEntities();
			spawned.removeAll(before);
			MobEntity mob = (MobEntity) onlyOf(spawned, type);
			assertEquals(new BlockPos(x, 100, 0), new BlockPos(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v), name);

			List<String> stats = new ArrayList<>();
			// The four attributes are read in the table's order: health, speed, damage, armour.
			// Each base value is cast to float before it becomes text, so it is compared in the
			// float's shortest form, such as "0.31" or "24.0".
			for (IAttribute a : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g })
				stats.add("" + (float) mob.func_110148_a(a).func_111125_b());
			assertEquals(m[1], String.join(" ", stats), name);
			// Gives, for example, "1RandomWalking 2LookRandomly ... / 6HurtByTarget". The
			// villager's empty target selector yields "... 5Panic / ", with a trailing space, just
			// as in its row.
			assertEquals(m[2], goals(mob.field_70714_bg) + " / " + goals(mob.field_70715_bh), name);
			List<String> gear = new ArrayList<>();
			for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD,
					EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET })
				gear.add(mob.func_184582_a(slot).func_77973_b().getRegistryName().func_110623_a());
			assertEquals(m[3], String.join(" ", gear), name);
			String[] sounds = m[4].split(" ");
			SoundEvent[] actual = { mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76377_j), mob.func_184615_bR() };
			// A "-" entry leaves that sound unchecked; the others must be the very registered
			// object.
			for (int i = 0; i < 3; i++)
				if (!sounds[i].equals("-"))
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod", sounds[i])), actual[i], name + " sound " + i);
			// A null cell skips the spawn check. The commander's "" expects no MONSTER entry in
			// any biome, because spawns then returns "".
			if (m[5] != null)
				assertEquals(m[5], spawns(type, m[5].startsWith("*")), name);

			List<Entity> beforeDeath = world.getEntities();
			// The 10000 damage kills any of the eight mobs. Exactly one item entity must appear,
			// and its item must have the path in the last column.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 10000));
			List<Entity> drops = world.getEntities();
			drops.removeAll(beforeDeath);
			assertEquals(1, drops.size(), name);
			assertEquals(m[6], ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b().getRegistryName().func_110623_a(), name);
		}
	}

	static String goals(GoalSelector selector) {
		// Each goal is written as its priority followed by its class's simple name without "Goal",
		// for example 3 and SwimGoal become "3Swim". The goals come in the selector's own order
		// and are joined by spaces.
		return selector.getGoals().stream().map(g -> g.func_220771_h() + g.func_220772_j().getClass().getSimpleName().replace("Goal", ""))
				.collect(Collectors.joining(" "));
	}

	/** "biome biome weight min max" of the type's MONSTER entries, or "* weight min max" when every biome has the same one. */
	static String spawns(EntityType<?> type, boolean everywhere) {
		// Lists every biome whose MONSTER spawns include type. The weight, minimum and maximum
		// come from the last matching entry found. With no match both parts are empty, so the
		// result is "".
		List<String> biomes = new ArrayList<>();
		String entry = "";
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry e : biome.func_76747_a(EntityClassification.MONSTER))
				if (e.field_200702_b == type) {
					biomes.add(biome.getRegistryName().func_110623_a());
					entry = " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d;
				}
		// "*" is returned only when the caller asks for it and the number of matching biomes
		// equals the registry's biome count; otherwise the result is the sorted biome paths, as in
		// "interlopia pplains 4 4 21".
		if (everywhere && biomes.size() == ForgeRegistries.BIOMES.getValues().size())
			return "*" + entry;
		return biomes.stream().sorted().collect(Collectors.joining(" ")) + entry;
	}

	@Test
	void divebomberLeapsUpWhenAttackedAndShootsItsArrowAtItsTarget() {
		MobEntity bomber = (MobEntity) InterloperDivebomberEntity.entity.func_200721_a(world);
		bomber.func_70107_b(20500.5, 100, 0.5);
		world.func_217376_c(bomber);
		LivingEntity target = (LivingEntity) InterloperVillagerEntity.entity.func_200721_a(world);
		target.func_70107_b(20510.5, 100, 5.5);
		world.func_217376_c(target);

		// One point of damage from the target must set the bomber's motion to exactly (0, 1, 0)
		// and take its health from 20 to 19.
		assertTrue(bomber.func_70097_a(DamageSource.func_76358_a(target), 1));
		Vec3d up = bomber.func_213322_ci();
		assertEquals("0.0 1.0 0.0", up.field_72450_a + " " + up.field_72448_b + " " + up.field_72449_c);
		assertEquals(19, bomber.func_110143_aJ());

		List<Entity> before = world.getEntities();
		((InterloperDivebomberEntity.CustomEntity) bomber).func_82196_d(target, 1f);
		List<Entity> spawned = world.getEntities();
		spawned.removeAll(before);
		Vec3d motion = onlyOf(spawned, InterloperDivebomberEntity.arrow).func_213322_ci();
		double horizontal = Math.hypot(motion.field_72450_a, motion.field_72449_c);
		// The cosine between the arrow's horizontal motion and (10, 5), the target's x and z
		// offset from the bomber (20510.5 - 20500.5 and 5.5 - 0.5). A value above 0.9 means the
		// aim is within about 26 degrees.
		double cos = (motion.field_72450_a * 10 + motion.field_72449_c * 5) / (horizontal * Math.hypot(10, 5));
		assertTrue(cos > 0.9, "aimed at the target, cos " + cos);
	}

	@Test
	void commanderBossBarFollowsItsHealth() throws ReflectiveOperationException {
		InterloperCommanderEntity.CustomEntity commander = (InterloperCommanderEntity.CustomEntity) InterloperCommanderEntity.entity.func_200721_a(world);
		commander.func_70107_b(20600.5, 100, 0.5);
		world.func_217376_c(commander);
		// The boss bar is kept in a private field named bossInfo, so it is read through
		// reflection.
		Field field = commander.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfo bar = (BossInfo) field.get(commander);
		float max = commander.func_110138_aP();
		// Losing a quarter of the maximum health and running one update must show 0.75 on the bar.
		// A further half, three quarters in all, must show 0.25; with 7000 health that is 1750,
		// then 3500 more, leaving 1750.
		commander.func_70097_a(DamageSource.field_76377_j, max / 4);
		commander.func_70619_bc();
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		commander.func_70097_a(DamageSource.field_76377_j, max / 2);
		commander.func_70619_bc();
		assertEquals(0.25f, bar.func_186738_f(), 1e-6);
	}

	@Test
	void proceduresMissingADependencyLogItAndDoNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Standard error is swapped for a buffer that flushes automatically, and the finally block
		// restores it even if a procedure throws.
		System.setErr(new PrintStream(err, true));
		int bolts = world.lightningBolts.size();
		// noZ has x, y and world but no z, so the two procedures that read a position must stop at
		// z.
		HashMap<String, Object> noZ = new HashMap<>();
		noZ.put("x", 20700);
		noZ.put("y", 100);
		noZ.put("world", world);
		try {
			DieProcedure.executeProcedure(new HashMap<>());
			InterloperDivebomberPProcedure.executeProcedure(new HashMap<>());
			FireBowHitProcedure.executeProcedure(noZ);
			EBstrikeProcedure.executeProcedure(noZ);
		} finally {
			System.setErr(systemErr);
		}
		// One line per procedure, in call order; the trailing "" makes the expected text end with
		// a line separator, as the last printed line does.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency entity for procedure Die!",
				"Failed to load dependency entity for procedure InterloperDivebomberP!", "Failed to load dependency z for procedure FireBowHit!",
				"Failed to load dependency z for procedure EBstrike!", ""), err.toString());
		// None of the four procedures may have struck lightning, and the blocks around x 20700, y
		// 100 must still be air.
		assertEquals(bolts, world.lightningBolts.size());
		for (int z = -1; z <= 1; z++)
			assertTrue(world.func_175623_d(new BlockPos(20700, 100, z)));
	}
}
