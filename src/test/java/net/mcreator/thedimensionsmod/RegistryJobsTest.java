/*
 * Checks what the mod has registered once the server is up, and what those entries do in the
 * worlds. It covers every tagged element's registry entries and their order by sort id, building
 * blocks and their drops, the ore and the fluid lakes and where they may be placed, tool tiers,
 * armour, food and the creative tabs. The features are run through place, which finds the one ore
 * or lake feature for a block state in the biome at a position and runs it with a fixed Random
 * seed. sortId reads a class's bytecode to find the constant its constructor passes to ModElement.
 * Test blocks are placed between x 10000 and 10999, and most tests set them back to air.
 */
package net.mcreator.thedimensionsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import com.mojang.authlib.GameProfile;

import net.mcreator.thedimensionsmod.block.*;
import net.mcreator.thedimensionsmod.entity.InterloperKnightEntity;
import net.mcreator.thedimensionsmod.itemgroup.*;
import net.mcreator.thedimensionsmod.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Jobs 1 to 8 and 13 of shared/jobs.md: loading, blocks, ore, fluids, tools, armour, food, tabs. Blocks at x 10000 to 10999. */
class RegistryJobsTest {
	static MinecraftServer server;
	static ServerWorld overworld;

	@BeforeAll
	static void load() {
		// Launches the server for the whole class; overworld is taken from it, and other worlds
		// are looked up by their dimension types.
		server = StandInLauncher.launch();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("thedimensionsmod", path);
	}

	/** The stacks dropped as item entities at pos; the entities are removed. */
	static List<ItemStack> dropsAt(ServerWorld world, BlockPos pos) {
		List<ItemStack> drops = new ArrayList<>();
		// Only item entities centred exactly on the block (+0.5 on each axis) count. They are
		// removed so that a later call at the same spot does not count them again.
		world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.field_70165_t == pos.func_177958_n() + 0.5 && e.field_70161_v == pos.func_177952_p() + 0.5
				&& e.field_70163_u == pos.func_177956_o() + 0.5).forEach(e -> {
					drops.add(((ItemEntity) e).func_92059_d());
					e.func_70106_y();
				});
		return drops;
	}

	/** The feature at stage of the biome at pos whose config places state, as the host would place it. */
	static boolean place(ServerWorld world, GenerationStage.Decoration stage, BlockState state, BlockPos pos) {
		// Runs the feature with the chunk generator of the given world and a Random seeded with 1,
		// so the outcome repeats from run to run; the feature's own return value is the result.
		return feature(world.func_180494_b(pos).func_203607_a(stage), state).func_222734_a(world, world.getChunkGenerator(), new Random(1), pos);
	}

	static ConfiguredFeature<?> feature(List<ConfiguredFeature<?>> features, BlockState state) {
		ConfiguredFeature<?> found = null;
		for (ConfiguredFeature<?> outer : features) {
			// Each feature at the stage is expected to wrap its config in a
			// DecoratedFeatureConfig. The inner feature's config is the one inspected, and the
			// cast throws if any feature at that stage has another kind of config.
			Object config = ((DecoratedFeatureConfig) outer.field_222738_b).field_214689_a.field_222738_b;
			// States are matched by identity: an ore config whose placed state is this state, or a
			// lake config whose block state is this state.
			if (config instanceof OreFeatureConfig && ((OreFeatureConfig) config).field_202444_c == state
					|| config instanceof LakesConfig && ((LakesConfig) config).field_214713_a == state) {
				// A second match fails the test, so each state must have exactly one such feature
				// at the stage.
				assertNull(found, "one feature of " + state);
				found = outer;
			}
		}
		assertNotNull(found, "a feature of " + state);
		return found;
	}

	/** The sort id a mod element's constructor hands to ModElement. */
	static int sortId(Class<?> element) throws IOException {
		// id[0] holds the result and starts at Integer.MIN_VALUE, meaning not found. id[1] holds
		// the last int constant seen in a constructor.
		int[] id = { Integer.MIN_VALUE, 0 };
		new ClassReader(element.getName()).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				// Only constructors are visited. Constants pushed by an int instruction, by ldc or
				// by ICONST_0 to ICONST_5 update id[1]. When ModElement's constructor is called,
				// the latest constant becomes the id. For example, super(instance, 521) in the
				// purple dimension pushes 521 and then calls ModElement.<init>, so the id is 521.
				return !name.equals("<init>") ? null : new MethodVisitor(Opcodes.ASM9) {
					public void visitIntInsn(int opcode, int operand) {
						id[1] = operand;
					}

					public void visitLdcInsn(Object value) {
						if (value instanceof Integer)
							id[1] = (Integer) value;
					}

					public void visitInsn(int opcode) {
						if (opcode >= Opcodes.ICONST_0 && opcode <= Opcodes.ICONST_5)
							id[1] = opcode - Opcodes.ICONST_0;
					}

					public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean itf) {
						if (owner.endsWith("TheDimensionsModElements$ModElement") && method.equals("<init>"))
							id[0] = id[1];
					}
				};
			}
		}, 0);
		// Fails for a tagged class whose constructor never calls ModElement's constructor after
		// pushing an int.
		assertNotEquals(Integer.MIN_VALUE, id[0], element + " passes a sort id");
		return id[0];
	}

	static boolean registered(Object value, ResourceLocation name) {
		// True when any Forge registry maps name to exactly this object.
		return ForgeRegistries.all().stream().anyMatch(registry -> registry.getValue(name) == value);
	}

	@Test
	void loadingRegistersEveryElementOnceInSortOrder() throws Exception {
		// The directory the compiled mod classes load from. Every .class file under the mod's
		// package becomes a class name by swapping '/' for '.', nested classes included.
		Path root = Paths.get(TheDimensionsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/thedimensionsmod"))) {
			names = files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).map(p -> p.replace(".class", "").replace('/', '.')).collect(java.util.stream.Collectors.toList());
		}
		Map<ResourceLocation, Integer> sortIds = new HashMap<>();
		for (String name : names) {
			Class<?> type = Class.forName(name);
			boolean tag = type.isAnnotationPresent(TheDimensionsModElements.ModElement.Tag.class);
			int sortId = tag ? sortId(type) : 0;
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// In tagged classes, static fields of type EntityType, DimensionType or ItemGroup
				// are checked even without an ObjectHolder.
				boolean owned = tag && (field.getType() == EntityType.class || field.getType() == DimensionType.class || field.getType() == ItemGroup.class);
				if (!Modifier.isStatic(field.getModifiers()) || holder == null && !owned)
					continue;
				field.setAccessible(true);
				Object value = field.get(null);
				// After loading, every such field must have been filled.
				assertNotNull(value, name + "." + field.getName());
				// The key is the holder's name, or else the registry name of the entity or
				// dimension type. An ItemGroup has no key, so for tab fields only the not-null
				// check applies.
				ResourceLocation key = holder != null ? new ResourceLocation(holder.value())
						: value instanceof EntityType ? ((EntityType<?>) value).getRegistryName() : value instanceof DimensionType ? ((DimensionType) value).getRegistryName() : null;
				if (key == null)
					continue;
				// Dimension types are looked up by key in MOD_DIMENSIONS; every other value must
				// be the exact object registered under its key.
				assertTrue(value instanceof DimensionType ? ForgeRegistries.MOD_DIMENSIONS.containsKey(key) : registered(value, key), key + " registered");
				if (tag)
					sortIds.put(key, sortId);
			}
		}
		// blocks, items, biomes, entity types and dimensions come in the elements' sort order
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS)) {
			// Walks each registry in its own order and skips entries from other mods and entries
			// with no recorded sort id. Each sort id must be no smaller than the one before, so
			// purpledimension_portal (521) must come before skydim_portal (522) among the blocks.
			int last = Integer.MIN_VALUE, count = 0;
			for (Object value : registry.getValues()) {
				@SuppressWarnings("unchecked")
				ResourceLocation key = ((IForgeRegistry<Object>) registry).getKey(value);
				Integer sortId = sortIds.get(key);
				if (!key.func_110624_b().equals("thedimensionsmod") || sortId == null)
					continue;
				assertTrue(sortId >= last, key + " after sort id " + last);
				last = sortId;
				count++;
			}
			// Each of the five registries must hold at least one of the mod's entries that has a
			// sort id.
			assertTrue(count > 0, registry.getRegistrySuperType() + " holds the mod's entries");
		}
		// The total number of registered dimensions must be 26, and there must be six mod sounds,
		// each the same object the sound registry holds under its name.
		assertEquals(26, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		assertEquals(6, TheDimensionsModElements.sounds.size());
		TheDimensionsModElements.sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
	}

	@Test
	void buildingBlocksHaveTheirPropertiesAndDropThemselves() {
		// Each row holds a name, its two strength values, the harvest tool and the harvest level;
		// each block goes one x further along at y 70.
		Object[][] blocks = { { "primstone", 2f, 10f, ToolType.PICKAXE, 1 }, { "primdirt", 1.6f, 10f, ToolType.SHOVEL, 0 },
				{ "purplebrick", 2f, 10f, ToolType.PICKAXE, 1 }, { "purpledirt", 2f, 10f, ToolType.SHOVEL, 0 }, { "waste", 2f, 10f, ToolType.SHOVEL, 0 },
				{ "aerodirt", 2f, 10f, ToolType.SHOVEL, 0 }, { "candydirt", 2f, 10f, ToolType.SHOVEL, 0 }, { "candystone", 2f, 10f, ToolType.PICKAXE, 1 },
				{ "cordirt", 3.3f, 36f, ToolType.SHOVEL, 2 }, { "corstone", 3.85f, 40f, ToolType.PICKAXE, 2 }, { "crazyrock", 1.05f, 10f, ToolType.PICKAXE, 2 },
				{ "eternalbricks", 2f, 10f, ToolType.PICKAXE, 1 }, { "pgrass", 2f, 10f, ToolType.SHOVEL, 0 } };
		int x = 10000;
		for (Object[] expected : blocks) {
			String name = (String) expected[0];
			Block block = ForgeRegistries.BLOCKS.getValue(rl(name));
			BlockState state = block.func_176223_P();
			BlockPos pos = new BlockPos(x++, 70, 0);
			assertEquals(expected[1], block.func_176195_g(state, overworld, pos), name);
			assertEquals(expected[2], block.func_149638_a(), name);
			assertSame(expected[3], block.getHarvestTool(state), name);
			assertEquals(expected[4], block.getHarvestLevel(state), name);
			Item item = ForgeRegistries.ITEMS.getValue(rl(name));
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			assertSame(Tab1ItemGroup.tab, item.func_77640_w(), name);
			overworld.func_175656_a(pos, state);
			// Breaking with drops must leave air and a single stack of one, the block's own item,
			// except pgrass, which drops purpledirt.
			assertTrue(overworld.func_175655_b(pos, true));
			List<ItemStack> drops = dropsAt(overworld, pos);
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(rl(name.equals("pgrass") ? "purpledirt" : name)), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			assertTrue(overworld.func_175623_d(pos));
		}
	}

	@Test
	void shockedSiltReplacesItsFourFillersInTheCorruptedDimensionAndDropsFour() {
		BlockState ore = ShockedSiltBlock.block.func_176223_P();
		for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES.getValues())
			feature(biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES), ore);
		ServerWorld corrupted = server.func_71218_a(CorruptedDimDimension.type);
		BlockPos pos = new BlockPos(10100, 30, 0);
		Block[] fillers = { Blocks.field_150348_b, Blocks.field_150347_e, CorDirtBlock.block, CorStoneBlock.block };
		// The four fillers sit in a row at x 10099, 10100, 10101 and 10102, i = 0 to 3 shifted by
		// -1. Running the ore at pos must replace all four with the ore.
		for (int i = 0; i < fillers.length; i++)
			corrupted.func_175656_a(pos.func_177982_a(i - 1, 0, 0), fillers[i].func_176223_P());
		assertTrue(place(corrupted, GenerationStage.Decoration.UNDERGROUND_ORES, ore, pos));
		for (int i = 0; i < fillers.length; i++)
			assertSame(ore, corrupted.func_180495_p(pos.func_177982_a(i - 1, 0, 0)), fillers[i].getRegistryName() + " replaced");
		corrupted.func_175655_b(pos, true);
		List<ItemStack> drops = dropsAt(corrupted, pos);
		assertEquals(1, drops.size());
		assertSame(ShockedSiltBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// Breaking one ore block must drop a single stack of four of its item.
		assertEquals(4, drops.get(0).func_190916_E());
		// Sets the whole row back to air, x -1 to +2 around pos.
		for (int i = -1; i <= 2; i++)
			corrupted.func_175656_a(pos.func_177982_a(i, 0, 0), Blocks.field_150350_a.func_176223_P());
	}

	/** Checks the fluid, its flowing form, block and bucket, and that its lake places in each world of dims. */
	static void assertFluidAndLakes(String name, FlowingFluidBlock block, Item bucket, DimensionType... dims) {
		// The source and flowing fluids must point at each other, and the block, bucket and
		// registry entries must all refer to the same source.
		FlowingFluid source = (FlowingFluid) ForgeRegistries.FLUIDS.getValue(rl(name));
		FlowingFluid flowing = (FlowingFluid) ForgeRegistries.FLUIDS.getValue(rl(name + "_flowing"));
		assertTrue(source.func_207193_c());
		assertFalse(flowing.func_207193_c());
		assertSame(flowing, source.func_210197_e());
		assertSame(source, flowing.func_210198_f());
		assertSame(source, block.getFluid());
		assertSame(block, ForgeRegistries.BLOCKS.getValue(rl(name)));
		assertSame(bucket, ForgeRegistries.ITEMS.getValue(rl(name + "_bucket")));
		assertSame(source, ((BucketItem) bucket).getFluid());
		assertSame(bucket, ((net.minecraftforge.fluids.ForgeFlowingFluid) source).func_204524_b());
		for (DimensionType dim : dims) {
			ServerWorld world = server.func_71218_a(dim);
			BlockPos ground = new BlockPos(10300, 60, 0);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			// The lake is started three blocks above the block placed at (10300, 60, 0). The fluid
			// must then fill that block and the one at (+2, -1, +2).
			assertTrue(place(world, GenerationStage.Decoration.LOCAL_MODIFICATIONS, block.func_176223_P(), ground.func_177981_b(3)), dim.toString());
			assertSame(block, world.func_180495_p(ground).func_177230_c(), dim.toString());
			assertSame(block, world.func_180495_p(ground.func_177982_a(2, -1, 2)).func_177230_c(), dim.toString());
			// Clears a 5 by 5 area on two layers around the ground: x is i % 5 - 2, z is i / 5 % 5
			// - 2 and y is i / 25 - 1, so i = 0 gives (-2, -1, -2) and i = 49 gives (+2, 0, +2).
			for (int i = 0; i < 50; i++)
				world.func_175656_a(ground.func_177982_a(i % 5 - 2, i / 25 - 1, i / 5 % 5 - 2), Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void technowaterHasItsFluidsAndBucketKillsWhatStandsInItAndLakesInTheChaosWorlds() {
		// The technowater lake must be placed in both chaos worlds.
		assertFluidAndLakes("technowater", TechnowaterBlock.block, TechnowaterBlock.bucket, ChaosDimension.type, ChaosFDimension.type);
		BlockPos pos = new BlockPos(10310, 70, 0);
		overworld.func_175656_a(pos, TechnowaterBlock.block.func_176223_P());
		LivingEntity mob = (LivingEntity) InterloperKnightEntity.entity.func_200721_a(overworld);
		mob.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		overworld.func_217376_c(mob);
		assertTrue(mob.func_110143_aJ() > 0);
		// A single tick standing in technowater must take the knight's health to 0 and leave it
		// dead.
		mob.func_70071_h_();
		assertEquals(0, mob.func_110143_aJ());
		assertFalse(mob.func_70089_S());
		mob.func_70106_y();
		overworld.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void purpleFluidHasItsFluidsAndBucketAndLakesInChaosChaosFAndPurple() {
		assertFluidAndLakes("purplefluid", PurpleFluidBlock.block, PurpleFluidBlock.bucket, ChaosDimension.type, ChaosFDimension.type, PurpleDimensionDimension.type);
	}

	@Test
	void oreAndLakesPlaceNothingOutsideTheirDimensionsNorOreOverOtherBlocks() {
		BlockState ore = ShockedSiltBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(10500, 60, 0);
		// Each row holds a world, a stage, a state and a ground block. The ore appears over blocks
		// outside its filler set or in a dimension other than the corrupted one, and the lakes
		// appear in worlds where they are not expected.
		Object[][] cases = { { overworld, GenerationStage.Decoration.UNDERGROUND_ORES, ore, Blocks.field_150348_b },
				{ server.func_71218_a(CorruptedDimPDimension.type), GenerationStage.Decoration.UNDERGROUND_ORES, ore, CorStoneBlock.block },
				{ server.func_71218_a(CorruptedDimDimension.type), GenerationStage.Decoration.UNDERGROUND_ORES, ore, Blocks.field_150346_d },
				{ server.func_71218_a(CorruptedDimDimension.type), GenerationStage.Decoration.UNDERGROUND_ORES, ore, PrimStoneBlock.block },
				{ overworld, GenerationStage.Decoration.LOCAL_MODIFICATIONS, TechnowaterBlock.block.func_176223_P(), Blocks.field_150348_b },
				{ server.func_71218_a(TFDimDimension.type), GenerationStage.Decoration.LOCAL_MODIFICATIONS, TechnowaterBlock.block.func_176223_P(), Blocks.field_150348_b },
				{ overworld, GenerationStage.Decoration.LOCAL_MODIFICATIONS, PurpleFluidBlock.block.func_176223_P(), Blocks.field_150348_b },
				{ server.func_71218_a(TFDimDimension.type), GenerationStage.Decoration.LOCAL_MODIFICATIONS, PurpleFluidBlock.block.func_176223_P(), Blocks.field_150348_b } };
		for (Object[] c : cases) {
			ServerWorld world = (ServerWorld) c[0];
			Block ground = (Block) c[3];
			world.func_175656_a(pos, ground.func_176223_P());
			String what = world.func_201675_m().func_186058_p() + " " + c[2] + " over " + ground.getRegistryName();
			// Run one block above the ground, the feature must report false, leave the ground as
			// it is, and leave the blocks above and below it as air.
			assertFalse(place(world, (GenerationStage.Decoration) c[1], (BlockState) c[2], pos.func_177984_a()), what);
			assertSame(ground, world.func_180495_p(pos).func_177230_c(), what);
			assertTrue(world.func_175623_d(pos.func_177984_a()) && world.func_175623_d(pos.func_177977_b()), what);
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void toolsHaveTheirTiers() {
		// Each row holds a name, the expected item class and five tier values. The item's maximum
		// damage must equal the first of them.
		Object[][] tools = { { "paxe", AxeItem.class, 999, 6f, 4f, 3, 2 }, { "phoe", HoeItem.class, 1599, 4f, 3f, 1, 2 }, { "ppick", PickaxeItem.class, 55, 4f, 1f, 3, 0 },
				{ "pshovel", ShovelItem.class, 999, 6f, 4f, 3, 5 }, { "psword", SwordItem.class, 999, 6f, 10f, 1, 5 }, { "plpick", PickaxeItem.class, 999, 6f, 3f, 3, 4 } };
		for (Object[] expected : tools) {
			Item item = ForgeRegistries.ITEMS.getValue(rl((String) expected[0]));
			assertInstanceOf((Class<?>) expected[1], item, (String) expected[0]);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertArrayEquals(new Object[] { expected[2], expected[3], expected[4], expected[5], expected[6] },
					new Object[] { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e() }, (String) expected[0]);
			assertEquals(expected[2], item.func_77612_l(), (String) expected[0]);
			assertSame(Tab2ItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void armourSetsHaveDurabilityProtectionAndTexturePerSlot() {
		// index by the host's slot index: feet, legs, chest, head
		Object[][] sets = { { "icearmor", "icearmor1", new int[] { 3, 4, 6, 6 } }, { "interloperarmor", "interloperarmor", new int[] { 4, 5, 5, 4 } },
				{ "platarmor", "platinum", new int[] { 6, 8, 8, 6 } }, { "purplearmor", "purplearmor", new int[] { 4, 5, 6, 4 } } };
		// Indexed like pieces and slots: boots, legs, body, helmet. The four durabilities are the
		// same for every set.
		int[] durability = { 325, 375, 400, 275 };
		String[] pieces = { "boots", "legs", "body", "helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				String name = set[0] + pieces[i];
				ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(rl(name));
				assertSame(slots[i], item.func_185083_B_(), name);
				assertEquals(durability[i], item.func_77612_l(), name);
				assertEquals(((int[]) set[2])[i], item.func_200881_e(), name);
				// Only the legs (i == 1) use layer 2, so icearmorlegs expects
				// ".../armor/icearmor1_layer_2.png".
				assertEquals("thedimensionsmod:textures/models/armor/" + set[1] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						item.getArmorTexture(new ItemStack(item), null, slots[i], null), name);
			}
	}

	@Test
	void aPlayerEatsAChocbar() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, new GameProfile(UUID.randomUUID(), "t1"));
		player.func_70107_b(10400.5, 70, 0.5);
		// From the starting values 10 and 0 set here, eating one bar must bring the first value to
		// 14 and the second to 4 * 0.3 * 2 = 2.4.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		Item chocbar = ForgeRegistries.ITEMS.getValue(rl("chocbar"));
		ItemStack bars = new ItemStack(chocbar, 2);
		player.func_184611_a(Hand.MAIN_HAND, bars);
		assertSame(UseAction.EAT, bars.func_77975_n());
		assertSame(ActionResultType.SUCCESS, chocbar.func_77659_a(overworld, player, Hand.MAIN_HAND).func_188397_a());
		// 32 player ticks carry the use through to its end, after which one bar must remain and
		// the player must no longer be using an item.
		for (int tick = 0; tick < 32; tick++)
			player.func_70071_h_();
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(4 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void creativeTabsHaveTheirLabelsAndIcons() {
		ItemGroup[] tabs = { Tab1ItemGroup.tab, Tab2ItemGroup.tab, Tab3ItemGroup.tab };
		String[] icons = { "eternalbricks", "ppick", "forestdim" };
		for (int i = 0; i < 3; i++) {
			// Tab i + 1 must be labelled "tabtab" followed by i + 1. Its icon must be a single
			// item, and the icons are given by registry path.
			assertEquals("tabtab" + (i + 1), tabs[i].func_78013_b());
			ItemStack icon = tabs[i].func_78016_d();
			assertSame(ForgeRegistries.ITEMS.getValue(rl(icons[i])), icon.func_77973_b(), icons[i]);
			assertEquals(1, icon.func_190916_E());
		}
	}
}
