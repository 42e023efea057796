/*
 * Checks the mod's dimension content against one server launched for all tests: igniter items that
 * frame portals and move entities between worlds, biome registration and overworld biome entries,
 * the crazy jungle tree feature, Interloper house placement, almanac chat pages and the nuke
 * procedure. Static helpers build registry ids, look up blocks, create players, use an item on a
 * clicked block and read back blocks, chat lines and explosions, and the tests assert on what
 * those helpers capture. The overworld and server are shared, so block edits persist between
 * tests; each test therefore works in its own slice of x 30000 to 30999. The test that stops the
 * server restarts it in a finally block so later tests still have one.
 */
package net.mcreator.thedimensionsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.authlib.GameProfile;

import net.mcreator.thedimensionsmod.block.TechnowaterBlock;
import net.mcreator.thedimensionsmod.item.InterloperDItem;
import net.mcreator.thedimensionsmod.procedures.DAP2Procedure;
import net.mcreator.thedimensionsmod.procedures.DAP3Procedure;
import net.mcreator.thedimensionsmod.procedures.DAP4Procedure;
import net.mcreator.thedimensionsmod.procedures.DAPProcedure;
import net.mcreator.thedimensionsmod.procedures.NukePProcedure;
import net.mcreator.thedimensionsmod.world.biome.InterlopiaBiome;
import net.mcreator.thedimensionsmod.world.dimension.ChaosDimension;
import net.mcreator.thedimensionsmod.world.dimension.InterloperDDimension;
import net.mcreator.thedimensionsmod.world.dimension.JungleandDimension;
import net.mcreator.thedimensionsmod.world.dimension.TFDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 12, 16 to 20: portals and dimensions, biomes, the crazy jungle tree, houses, almanac, nuke. Region x 30000-30999. */
class WorldJobsTest {
	/**
	 * Shared by every test and set once in load; almanac and nuke checks read the player list from
	 * it.
	 */
	static MinecraftServer server;
	static ServerWorld overworld;

	@BeforeAll
	static void load() {
		// Runs once before any test, so all tests share this server and its overworld, including
		// blocks placed by earlier tests.
		server = StandInLauncher.launch();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	static ResourceLocation id(String path) {
		// Adds the mod namespace only when none is given, e.g. "chaos_portal" becomes
		// "thedimensionsmod:chaos_portal" while "minecraft:end_stone" is kept as is.
		return new ResourceLocation(path.contains(":") ? path : "thedimensionsmod:" + path);
	}

	static Block block(String path) {
		// Unlike id, no mod namespace is added, so a bare path such as "grass_block" or "air"
		// resolves in the default minecraft namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(path));
	}

	static ServerPlayerEntity player(ServerWorld world) {
		// A random UUID gives each created player a distinct profile, so several can exist at
		// once.
		return new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "t3"));
	}

	static ActionResultType use(ServerPlayerEntity player, Item item, ItemStack stack, BlockPos clicked) {
		// The stack goes into the main hand first so the item use sees it as held; the hit is the
		// UP face of the clicked block with the hit vector left at the origin.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, clicked, false)));
	}

	static Block at(World world, int x, int y, int z) {
		// Returns the Block rather than its state, so callers can compare with assertSame
		// regardless of state properties.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Each dimension's name and its frame block (shared/dimensions.md); a bare colour is that glazed terracotta. */
	static final String[] FRAMES = ("abandonedd red,abandoneddp red,aeroth thedimensionsmod:aerodirt,cavinglandsd orange,chaos cyan,chaosf cyan,"
			+ "corrupteddim gray,corrupteddimp gray,crazyd magenta,end minecraft:end_stone,eternalocean blue,forestdim green,frdim light_blue,"
			+ "frdimp light_blue,goldmined yellow,goldminep yellow,interloperd light_gray,interloperdp light_gray,jungleand lime,junglef lime,"
			+ "primordialdim brown,purpledimension purple,skydim white,skyp white,tfdim black,tfdimp black").split(",");

	@Test
	void igniterBuildsPortalThatCarriesAnEntityToItsDimensionAndBack() {
		ServerPlayerEntity player = player(overworld);
		// Each dimension gets its own 10-block slot, x = 30000 + 10 * i; interloperd is entry 16,
		// so its portal lands at x 30160, which the teleport checks below reuse.
		for (int i = 0; i < FRAMES.length; i++) {
			String name = FRAMES[i].split(" ")[0], frame = FRAMES[i].split(" ")[1];
			// A bare colour becomes its glazed terracotta, e.g. "red" gives
			// "red_glazed_terracotta"; a namespaced value is used unchanged.
			Block frameBlock = block(frame.contains(":") ? frame : frame + "_glazed_terracotta");
			Block portal = ForgeRegistries.BLOCKS.getValue(id(name + "_portal"));
			Item item = ForgeRegistries.ITEMS.getValue(id(name));
			assertNotNull(item, name);
			// Each igniter item must have a dimension registered under the same name.
			assertNotNull(server.func_71218_a(DimensionType.func_193417_a(id(name))), name);
			ItemStack stack = new ItemStack(item);
			int x = 30000 + 10 * i;
			assertEquals(ActionResultType.SUCCESS, use(player, item, stack, new BlockPos(x, 100, 0)), name);
			// A single successful use must leave the stack's counter at 1, the one use spent.
			assertEquals(1, stack.func_77952_i(), name);
			// the 2 by 3 inside starts just above the clicked block, in a 4 by 5 frame
			for (int dx = -1; dx <= 2; dx++)
				for (int dy = -1; dy <= 3; dy++) {
					// The frame spans dx -1 to 2 and dy -1 to 3, so dy -1 maps to y 100, the
					// clicked block itself, which is also expected to be frame; only dx 0 to 1 and
					// dy 0 to 2 are portal.
					boolean inside = dx >= 0 && dx <= 1 && dy >= 0 && dy <= 2;
					assertSame(inside ? portal : frameBlock, at(overworld, x + dx, 101 + dy, 0), name + " " + dx + "," + dy);
				}
		}
		// Interlopia's portal (built above at x 30160) sends an entity to the surface of Interlopia
		ServerWorld interlopia = server.func_71218_a(InterloperDDimension.type);
		// Stone at y 70 gives a known surface, so arrival is expected one block above it, at y 71.
		interlopia.func_175656_a(new BlockPos(30160, 70, 0), Blocks.field_150348_b.func_176223_P());
		// Places the player in the lower-left portal cell (dx 0, dy 0) of Interlopia's portal.
		player.func_70107_b(30160.5, 101, 0.5);
		overworld.func_217376_c(player);
		// The portal only acts once the player is in the world and its entities are ticked.
		overworld.tickEntities();
		assertSame(interlopia, player.field_70170_p);
		// x and z are kept on arrival; only y moves to the surface.
		assertEquals(30160.5, player.field_70165_t);
		assertEquals(71, player.field_70163_u);
		assertEquals(0.5, player.field_70161_v);
		assertTrue(interlopia.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		// a portal built inside Interlopia leads to the overworld, onto its surface
		overworld.func_175656_a(new BlockPos(30500, 60, 0), Blocks.field_150348_b.func_176223_P());
		// The player is now in Interlopia, so this use builds the portal there; stone at y 60 in
		// the overworld makes the expected return height 61.
		use(player, InterloperDItem.block, new ItemStack(InterloperDItem.block), new BlockPos(30500, 100, 0));
		assertSame(InterloperDDimension.portal, at(interlopia, 30500, 101, 0));
		player.func_70107_b(30500.5, 101, 0.5);
		interlopia.tickEntities();
		assertSame(overworld, player.field_70170_p);
		assertEquals(61, player.field_70163_u);
		player.func_70106_y();
		// each dimension's world is made of its biomes, over stone with its sea
		assertSame(InterlopiaBiome.biome, interlopia.func_180494_b(new BlockPos(30160, 70, 0)));
		World technofell = server.func_71218_a(TFDimDimension.type), chaos = server.func_71218_a(ChaosDimension.type);
		assertEquals(id("mercuryhills"), technofell.func_180494_b(new BlockPos(30000, 64, 0)).getRegistryName());
		// Technofell's settings are checked for a stone base block and Technowater as its sea.
		assertSame(Blocks.field_150348_b, technofell.getChunkGenerator().func_201496_a_().func_205532_l().func_177230_c());
		assertSame(TechnowaterBlock.block, technofell.getChunkGenerator().func_201496_a_().func_205533_m().func_177230_c());
		assertSame(Blocks.field_150353_l, chaos.getChunkGenerator().func_201496_a_().func_205533_m().func_177230_c());
		// Chaos's biomes are checked only by namespace, not by a particular biome.
		assertEquals("thedimensionsmod", chaos.func_180494_b(new BlockPos(30000, 64, 0)).getRegistryName().func_110624_b());
	}

	@Test
	void igniterBuildsNothingWhereItMayNotButSpendsAUseOnlyWhenAllowed() {
		ServerPlayerEntity player = player(overworld);
		Item item = InterloperDItem.block;
		// the spot beside the clicked face is taken: no portal, one use spent
		overworld.func_175656_a(new BlockPos(30600, 101, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(item);
		assertEquals(ActionResultType.SUCCESS, use(player, item, stack, new BlockPos(30600, 100, 0)));
		assertEquals(1, stack.func_77952_i());
		assertSame(Blocks.field_150348_b, at(overworld, 30600, 101, 0));
		assertSame(Blocks.field_150350_a, at(overworld, 30601, 101, 0));
		// a player who may not edit there: FAIL, nothing built, nothing spent
		player.field_71075_bZ.field_75099_e = false;
		stack = new ItemStack(item);
		assertEquals(ActionResultType.FAIL, use(player, item, stack, new BlockPos(30610, 100, 0)));
		assertEquals(0, stack.func_77952_i());
		assertSame(Blocks.field_150350_a, at(overworld, 30610, 101, 0));
	}

	/** Name, surface top block, count of own VEGETAL_DECORATION features, count of CREATURE spawns. */
	static final String[] BIOMES = ("aerothplains thedimensionsmod:aerodirt 0 0,aerothwilds thedimensionsmod:aerodirt 1 0,"
			+ "amplifiedhypertaiga grass_block 7 0,candyplains thedimensionsmod:candydirt 0 0,cavinglands mycelium 2 1,"
			+ "crazyb thedimensionsmod:crazyrock 0 1,crazyjungle grass_block 7 6,endisland end_stone 3 1,eternaloceanb air 3 1,"
			+ "glacier snow_block 0 2,goldmine air 3 0,interlopia air 3 3,mercuryhills red_sand 5 0,origin grass_block 2 4,"
			+ "pplains thedimensionsmod:pgrass 0 0,primordialands thedimensionsmod:primdirt 0 0").split(",");

	@Test
	void biomesAreRegisteredWithSurfaceFeaturesSpawnsAndOverworldEntries() {
		for (String row : BIOMES) {
			// Columns are name, top block, vegetal feature count and creature spawn count; e.g.
			// "crazyjungle grass_block 7 6" expects a grass top, 7 features and 6 spawns, while
			// "air" expects an air top.
			String[] c = row.split(" ");
			Biome biome = ForgeRegistries.BIOMES.getValue(id(c[0]));
			assertNotNull(biome, c[0]);
			assertSame(block(c[1]), biome.func_203944_q().func_204108_a().func_177230_c(), c[0]);
			assertEquals(Integer.parseInt(c[2]), biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size(), c[0]);
			assertEquals(Integer.parseInt(c[3]), biome.func_76747_a(EntityClassification.CREATURE).size(), c[0]);
		}
		List<ResourceLocation> interlopers = new ArrayList<>();
		for (Biome.SpawnListEntry e : ForgeRegistries.BIOMES.getValue(id("interlopia")).func_76747_a(EntityClassification.CREATURE))
			interlopers.add(e.field_200702_b.getRegistryName());
		// The comparison is of lists, so the spawn order explorer, villager, knight matters too.
		assertEquals(List.of(id("interloperexplorer"), id("interlopervillager"), id("interloperknight")), interlopers);
		// common setup puts six of them in the overworld's biome lists and among the spawn biomes
		List<String> entries = new ArrayList<>();
		// Each mod entry becomes "name weight inWarmList", e.g. "glacier 1 false".
		for (BiomeManager.BiomeEntry e : BiomeManager.getEntries())
			if (e.biome.getRegistryName().func_110624_b().equals("thedimensionsmod"))
				entries.add(e.biome.getRegistryName().func_110623_a() + " " + e.itemWeight + " " + BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).contains(e));
		// Sorting makes the comparison independent of registration order.
		entries.sort(null);
		assertEquals(List.of("crazyb 0 true", "glacier 1 false", "goldmine 0 true", "interlopia 0 true", "pplains 0 false", "primordialands 0 true"), entries);
		// The two entries not in the WARM list must sit in ICY (glacier) and COOL (pplains)
		// instead.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(e -> e.biome.getRegistryName().equals(id("glacier"))));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.biome.getRegistryName().equals(id("pplains"))));
		for (String row : BIOMES) {
			String name = row.split(" ")[0];
			// A biome must be a spawn biome exactly when it has an overworld entry; the trailing
			// space requires the whole name to end there, not a longer one.
			assertEquals(String.join(",", entries).contains(name + " "), BiomeManager.isSpawnBiome(ForgeRegistries.BIOMES.getValue(id(name))), name);
		}
	}

	@Test
	void crazyJungleTreeGrowsOnGrassOverDirtWhereItsColumnIsFree() {
		// Keeps the last vegetal feature whose inner feature is an AbstractTreeFeature; the cast
		// assumes every vegetal feature in crazyjungle is decorated.
		ConfiguredFeature<?> tree = null;
		Biome jungle = ForgeRegistries.BIOMES.getValue(id("crazyjungle"));
		for (ConfiguredFeature<?> f : jungle.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a instanceof AbstractTreeFeature)
				tree = f;
		assertNotNull(tree);
		ServerWorld world = server.func_71218_a(JungleandDimension.type);
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d, log = Blocks.field_196617_K;
		// Three columns: 30700 grass over dirt, where the tree should grow; 30720 the same but
		// with stone at y 80 in the column; 30740 sand over dirt.
		for (int x : new int[] { 30700, 30720, 30740 }) {
			world.func_175656_a(new BlockPos(x, 63, 0), dirt.func_176223_P());
			world.func_175656_a(new BlockPos(x, 64, 0), (x == 30740 ? Blocks.field_150354_m : grass).func_176223_P());
		}
		world.func_175656_a(new BlockPos(30720, 80, 0), Blocks.field_150348_b.func_176223_P());
		// The fixed seed 7 makes the tree's random choices repeat between runs.
		assertTrue(tree.func_222734_a(world, world.getChunkGenerator(), new Random(7), new BlockPos(30700, 65, 0)));
		int height = 0;
		// Counts log blocks upward from y 65; the trunk must be 30 to 34 tall.
		while (at(world, 30700, 65 + height, 0) == log)
			height++;
		assertTrue(height >= 30 && height <= 34, "trunk " + height);
		// The grass below the trunk is expected to turn to dirt.
		assertSame(dirt, at(world, 30700, 64, 0));
		// The same block type is expected directly above the trunk and two blocks east, three
		// below the top.
		assertSame(Blocks.field_196648_Z, at(world, 30700, 65 + height, 0));
		assertSame(Blocks.field_196648_Z, at(world, 30702, 65 + height - 3, 0));
		int vines = 0;
		// Scans a 7 by 7 area from y 60 to 109 around the trunk for at least one vine block.
		for (int y = 60; y < 110; y++)
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++)
					if (at(world, 30700 + dx, y, dz) == Blocks.field_150395_bd)
						vines++;
		assertTrue(vines > 0);
		// a stone block in the column, or sand for ground: nothing placed
		assertFalse(tree.func_222734_a(world, world.getChunkGenerator(), new Random(7), new BlockPos(30720, 65, 0)));
		assertFalse(tree.func_222734_a(world, world.getChunkGenerator(), new Random(7), new BlockPos(30740, 65, 0)));
		for (int x : new int[] { 30720, 30740 }) {
			assertSame(Blocks.field_150350_a, at(world, x, 65, 0));
			assertNotSame(dirt, at(world, x, 64, 0));
		}
	}

	@Test
	void interloperHousesArePlacedAtTheSurfaceOfInterlopiaOnly() {
		List<ConfiguredFeature<?>> houses = new ArrayList<>();
		// Walks every biome and stage, unwrapping decorated features, and recognises a house by
		// its inner feature's class name containing ".world.structure.Ihouse".
		for (Biome biome : ForgeRegistries.BIOMES)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> f : biome.func_203607_a(stage)) {
					Feature<?> inner = f.field_222738_b instanceof DecoratedFeatureConfig ? ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a : null;
					if (inner != null && inner.getClass().getName().contains(".world.structure.Ihouse")) {
						assertSame(InterlopiaBiome.biome, biome);
						assertEquals(GenerationStage.Decoration.SURFACE_STRUCTURES, stage);
						houses.add(f);
					}
				}
		// Exactly four house features, all in Interlopia's surface-structure stage.
		assertEquals(4, houses.size());
		// nextInt always returns 0, so every house draws the same offsets and all land on one
		// spot: from origin 30800, 0, 0 they are expected at 30808, 70, 8, where the stone is
		// placed.
		Random zero = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		ServerWorld interlopia = server.func_71218_a(InterloperDDimension.type);
		interlopia.func_175656_a(new BlockPos(30808, 70, 8), Blocks.field_150348_b.func_176223_P());
		// placedTemplates holds one entry per placement, name first and position second;
		// remembering its size keeps entries from earlier tests out of the check.
		int before = interlopia.placedTemplates.size();
		for (ConfiguredFeature<?> house : houses)
			assertTrue(house.func_222734_a(interlopia, interlopia.getChunkGenerator(), zero, new BlockPos(30800, 0, 0)));
		List<String> placed = new ArrayList<>();
		for (Object[] t : interlopia.placedTemplates.subList(before, interlopia.placedTemplates.size())) {
			assertEquals(new BlockPos(30808, 70, 8), t[1]);
			placed.add(t[0].toString());
		}
		placed.sort(null);
		assertEquals(List.of("thedimensionsmod:ihouse_1", "thedimensionsmod:ihouse_2", "thedimensionsmod:ihouse_3", "thedimensionsmod:ihouse_4"), placed);
		before = overworld.placedTemplates.size();
		for (ConfiguredFeature<?> house : houses)
			assertFalse(house.func_222734_a(overworld, overworld.getChunkGenerator(), zero, new BlockPos(30800, 0, 0)));
		assertEquals(before, overworld.placedTemplates.size());
	}

	/** Runs the procedure and hands back (and removes) the lines it sent, checking every player got the same. */
	static List<String> chatOf(Runnable procedure) {
		List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		// With no players there would be nothing to compare, so at least one is required.
		assertFalse(players.isEmpty());
		int[] before = new int[players.size()];
		for (int i = 0; i < before.length; i++)
			before[i] = players.get(i).chat.size();
		procedure.run();
		List<String> first = null;
		for (int i = 0; i < before.length; i++) {
			List<String> lines = new ArrayList<>();
			// subList is a view of the player's chat, so clearing it below removes these lines
			// from the chat, and later calls start from a clean count.
			List<ITextComponent> added = players.get(i).chat.subList(before[i], players.get(i).chat.size());
			for (ITextComponent c : added)
				lines.add(c.func_150261_e());
			added.clear();
			// Every player's new lines must equal the previous player's; the first player's list
			// is returned, empty when nothing was sent.
			if (first != null)
				assertEquals(first, lines);
			first = lines;
		}
		return first;
	}

	@Test
	void almanacPagesReachEveryPlayersChatInOrder() {
		// Each row holds the page's procedure, its page number and its expected line count, e.g.
		// page 2 must send 30 lines.
		Object[][] pages = { { (Runnable) () -> DAPProcedure.executeProcedure(new HashMap<>()), 1, 19 },
				{ (Runnable) () -> DAP2Procedure.executeProcedure(new HashMap<>()), 2, 30 },
				{ (Runnable) () -> DAP3Procedure.executeProcedure(new HashMap<>()), 3, 22 },
				{ (Runnable) () -> DAP4Procedure.executeProcedure(new HashMap<>()), 4, 14 } };
		for (Object[] page : pages) {
			List<String> lines = chatOf((Runnable) page[0]);
			if (page[1].equals(1))
				assertEquals(List.of(":", "The Overworld", ":"), lines.subList(2, 5));
			assertEquals(page[2], lines.size(), "page " + page[1]);
			// The header carries the page number, e.g. ":// The Dimensional Almanac // Page 3",
			// and each page ends with a lone ":".
			assertEquals(":// The Dimensional Almanac // Page " + page[1], lines.get(0));
			assertEquals(":", lines.get(lines.size() - 1), "page " + page[1]);
		}
	}

	@Test
	void almanacWithNoServerSendsNothing() {
		// With the server marked stopped, no page may send anything; the finally block restarts it
		// so later tests still have a server.
		ServerLifecycleHooks.handleServerStopped(server);
		try {
			assertEquals(List.of(), chatOf(() -> {
				DAPProcedure.executeProcedure(new HashMap<>());
				DAP2Procedure.executeProcedure(new HashMap<>());
				DAP3Procedure.executeProcedure(new HashMap<>());
				DAP4Procedure.executeProcedure(new HashMap<>());
			}));
		} finally {
			ServerLifecycleHooks.handleServerAboutToStart(server);
		}
	}

	static HashMap<String, Object> nukeAt(World world) {
		// All nuke tests aim at 30900, 100, 0 in their own region; single keys are removed from
		// this map to test missing dependencies.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 30900);
		deps.put("y", 100);
		deps.put("z", 0);
		deps.put("world", world);
		return deps;
	}

	static List<String> explosionsOf(World world, Runnable run) {
		// Only explosions added during the run are read; each is written as integer x, y, z, then
		// its size and mode, e.g. "30900 80 0 40.0 BREAK".
		int before = world.explosions.size();
		run.run();
		List<String> out = new ArrayList<>();
		for (Explosion e : world.explosions.subList(before, world.explosions.size()))
			out.add((int) e.field_77284_b + " " + (int) e.field_77285_c + " " + (int) e.field_77282_d + " " + e.field_77280_f + " " + e.mode);
		return out;
	}

	@Test
	void nukeWarnsThenSetsOffSevenExplosions() {
		List<String> blasts = new ArrayList<>();
		// Seven blasts: one at the target point, two 20 and 40 below it, and four at y 90 on the
		// corners 20 out in x and z; with ExPower 2 the first has size 20 and the rest 40.
		assertEquals(List.of("WARNING! NUKE INCOMING! "), chatOf(() -> blasts.addAll(explosionsOf(overworld, () -> NukePProcedure.executeProcedure(nukeAt(overworld))))));
		assertEquals(List.of("30900 100 0 20.0 BREAK", "30900 80 0 40.0 BREAK", "30900 60 0 40.0 BREAK", "30880 90 -20 40.0 BREAK",
				"30920 90 -20 40.0 BREAK", "30880 90 20 40.0 BREAK", "30920 90 20 40.0 BREAK"), blasts);
	}

	@Test
	void nukeStrengthFollowsTheWorldsExPowerWhichIsSavedWithTheWorld(@TempDir File folder) {
		// A fresh world saved in the temporary folder keeps this test's ExPower out of the shared
		// overworld.
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_, folder);
		TheDimensionsModVariables.WorldVariables vars = TheDimensionsModVariables.WorldVariables.get(world);
		// A new world starts with ExPower 2; raising it to 3 scales the sizes to 30 for the first
		// blast and 60 for the rest, i.e. 10 and 20 times ExPower.
		assertEquals(2, vars.ExPower);
		vars.ExPower = 3;
		vars.func_76185_a();
		List<String> blasts = new ArrayList<>();
		chatOf(() -> blasts.addAll(explosionsOf(world, () -> NukePProcedure.executeProcedure(nukeAt(world)))));
		assertEquals("30900 100 0 30.0 BREAK", blasts.get(0));
		assertEquals("30920 90 20 60.0 BREAK", blasts.get(6));
		world.func_217445_a(null, false, false);
		// A new manager reading the folder's data directory shows the value reached disk, not only
		// memory.
		DimensionSavedDataManager reread = new DimensionSavedDataManager(new File(folder, "data"));
		assertEquals(3, reread.func_215752_a(TheDimensionsModVariables.WorldVariables::new, TheDimensionsModVariables.WorldVariables.DATA_NAME).ExPower);
	}

	@Test
	void nukeWithAMissingDependencyLogsAndDoesNothing() {
		// The original stream is kept so the finally block can restore it even when an assertion
		// fails.
		PrintStream err = System.err;
		// Removes one dependency at a time; each must log "Failed to load dependency <name> for
		// procedure NukeP!" and cause neither chat nor explosions.
		for (String missing : new String[] { "x", "y", "z", "world" }) {
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			HashMap<String, Object> deps = nukeAt(overworld);
			deps.remove(missing);
			List<String> blasts = new ArrayList<>();
			// Auto-flush puts the logged message in the buffer before it is read.
			System.setErr(new PrintStream(log, true));
			try {
				assertEquals(List.of(), chatOf(() -> blasts.addAll(explosionsOf(overworld, () -> NukePProcedure.executeProcedure(deps)))));
			} finally {
				System.setErr(err);
			}
			assertEquals(List.of(), blasts);
			assertTrue(log.toString().contains("Failed to load dependency " + missing + " for procedure NukeP!"), log.toString());
		}
	}
}
