/*
 * Defines a custom jungle-category biome and the tree generator it places. initElements queues a
 * supplier of CustomBiome, Forge then injects the registered instance into the static biome field,
 * and common setup adds the JUNGLE dictionary type to it, so init must run after that injection.
 * CustomBiome's constructor fixes climate, surface blocks, decoration features and creature
 * spawns, including CustomTreeFeature at the surface. The tree feature checks a column for space
 * and two layers of ground, then writes a canopy, a column with side vines, hanging vines and
 * occasional field_150440_ba blocks, recording each write in changedBlocks.
 */
package net.mcreator.thedimensionsmod.world.biome;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.entity.InterloperExplorerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class CrazyJungleBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as thedimensionsmod:crazyjungle; reading
	 * it earlier yields null.
	 */
	@ObjectHolder("thedimensionsmod:crazyjungle")
	public static final CustomBiome biome = null;
	public CrazyJungleBiome(TheDimensionsModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so CustomBiome is built only when that
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on biome already holding the injected instance by common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.JUNGLE);
	}

	/**
	 * All settings and feature lists are fixed in the constructor; the three client-only overrides
	 * return constants whatever the position or temperature.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.17f).func_205420_b(0.49f).func_205414_c(0.72f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("crazyjungle");
			// These default feature groups are added first and run alongside the custom features
			// that follow.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(13)));
			this.func_203611_a(GenerationStage
					.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(12)));
			this.func_203611_a(GenerationStage
					.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(2)));
			this.func_203611_a(GenerationStage
					.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(2)));
			// AtSurfaceWithExtraConfig(9, 0.1f, 1) gives 9 tree attempts per chunk, plus 1 more
			// with probability 0.1.
			this.func_203611_a(GenerationStage
					.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(9, 0.1f, 1)));
			this.func_203611_a(GenerationStage
					.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
									new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(6)));
			// Two sphere-replace passes turn blocks matching either listed ground state into
			// field_150354_m with radius 7, then field_150351_n with radius 6, both with second
			// size 2.
			this.func_203611_a(GenerationStage
					.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage
					.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// Six creature entries, each weight 15 with groups of 1 to 5; the first takes
			// InterloperExplorerEntity.entity as it stands when this constructor runs.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(InterloperExplorerEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200764_D, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
		}

		/**
		 * Client-only colour overrides ignore pos and temperature and return fixed values.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16724992;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16724992;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}

	/**
	 * Tree generator with no config; all of its block writes pass through setTreeBlockState.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Returns true only after a tree is written; each rejection returns false before any block
		 * is changed. Non-IWorld readers are rejected because the isAir and block reads below need
		 * an IWorld.
		 */
		@Override
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random rand, BlockPos position,
				MutableBoundingBox bbox) {
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// Height is 30 to 34 inclusive.
			int height = rand.nextInt(5) + 30;
			boolean spawnTree = true;
			// Needs base y of at least 1 and the column plus one block above within func_217301_I,
			// e.g. y=64 and height 30 need a bound of at least 95.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				for (int j = position.func_177956_o(); j <= position.func_177956_o() + 1 + height; j++) {
					// Check radius per layer is 0 at the base, 1 in the middle and 2 from
					// y+height-1 up; with y=64 and height 30, layers 93 to 95 check a 5x5 square.
					int k = 1;
					if (j == position.func_177956_o())
						k = 0;
					if (j >= position.func_177956_o() + height - 1)
						k = 2;
					for (int px = position.func_177958_n() - k; px <= position.func_177958_n() + k && spawnTree; px++) {
						for (int pz = position.func_177952_p() - k; pz <= position.func_177952_p() + k && spawnTree; pz++) {
							if (j >= 0 && j < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(px, j, pz)))
									spawnTree = false;
							} else {
								spawnTree = false;
							}
						}
					}
				}
				if (!spawnTree) {
					return false;
				} else {
					// Both blocks beneath the base must be field_196658_i or field_150346_d, so
					// trees need ground two blocks deep.
					Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
					Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
					if ((ground == Blocks.field_196658_i.func_176223_P().func_177230_c()
							|| ground == Blocks.field_150346_d.func_176223_P().func_177230_c()) && (ground2 == Blocks.field_196658_i.func_176223_P().func_177230_c()
									|| ground2 == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
						// state is only scratch space here and is overwritten before every later
						// read.
						BlockState state = world.func_180495_p(position.func_177977_b());
						if (position.func_177956_o() < world.func_217301_I() - height - 1) {
							// The block under the base becomes field_150346_d before any canopy is
							// placed.
							this.setTreeBlockState(changedBlocks, world, position.func_177977_b(), Blocks.field_150346_d.func_176223_P(), bbox);
							// The canopy covers the top four layers, y+height-3 to y+height.
							for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; genh++) {
								int offset = genh - (position.func_177956_o() + height);
								// offset runs from -3 to 0, and truncation gives radius 2, 2, 1, 1
								// from bottom to top, e.g. offset -3 gives 1+1.5=2.5, cut to 2.
								int radius = (int) (1 - offset * 0.5);
								for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
									for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
										int dx = x - position.func_177958_n();
										int dz = z - position.func_177952_p();
										// Corners are always skipped on the top layer (offset 0)
										// and kept with 1 in 2 chance on the lower three; every
										// other square position is attempted.
										if (Math.abs(dx) != radius || Math.abs(dz) != radius
												|| rand.nextInt(2) != 0 && offset != 0) {
											BlockPos blockpos = new BlockPos(x, genh, z);
											state = world.func_180495_p(blockpos);
											// Canopy blocks only overwrite air, blocks whose
											// material passes func_76230_c, tagged blocks, vines or
											// existing canopy. Anything else is kept.
											if (state.func_177230_c().isAir(state, world, blockpos) || state.func_185904_a().func_76230_c()
													|| state.func_203425_a(BlockTags.field_206952_E)
													|| state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()
													|| state.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c()) {
												this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_196648_Z.func_176223_P(), bbox);
											}
										}
									}
								}
							}
							// Column blocks fill y to y+height-1 whatever is there; state is read
							// before the write so the vine test sees the block that was replaced.
							for (int genh = 0; genh < height; genh++) {
								BlockPos genhPos = position.func_177981_b(genh);
								state = world.func_180495_p(genhPos);
								this.setTreeBlockState(changedBlocks, world, genhPos, Blocks.field_196617_K.func_176223_P(), bbox);
								// Side vines are tried only above the base, and only where the
								// replaced block was air-like, tagged, a vine or canopy; each of
								// four neighbours gets one with 2 in 3 chance if it passes
								// func_175623_d.
								if ((state.func_177230_c().isAir(state, world, genhPos) || state.func_185904_a().func_76230_c()
										|| state.func_203425_a(BlockTags.field_206952_E)
										|| state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()
										|| state.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c()) && genh > 0) {
									if (rand.nextInt(3) > 0
											&& world.func_175623_d(position.func_177982_a(-1, genh, 0))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, genh, 0),
												Blocks.field_150395_bd.func_176223_P(), bbox);
									}
									if (rand.nextInt(3) > 0
											&& world.func_175623_d(position.func_177982_a(1, genh, 0))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(1, genh, 0),
												Blocks.field_150395_bd.func_176223_P(), bbox);
									}
									if (rand.nextInt(3) > 0
											&& world.func_175623_d(position.func_177982_a(0, genh, -1))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, -1),
												Blocks.field_150395_bd.func_176223_P(), bbox);
									}
									if (rand.nextInt(3) > 0
											&& world.func_175623_d(position.func_177982_a(0, genh, 1))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, 1),
												Blocks.field_150395_bd.func_176223_P(), bbox);
									}
								}
							}
							// This second pass runs after the column is written and reuses the
							// canopy radii without corner trimming, reading back which positions
							// now hold tagged or canopy blocks.
							for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; genh++) {
								int radius = (int) (1 - (genh - (position.func_177956_o() + height)) * 0.5);
								for (int genx = position.func_177958_n() - radius; genx <= position.func_177958_n() + radius; ++genx) {
									for (int genz = position.func_177952_p() - radius; genz <= position.func_177952_p() + radius; ++genz) {
										BlockPos bpos = new BlockPos(genx, genh, genz);
										state = world.func_180495_p(bpos);
										if (state.func_203425_a(BlockTags.field_206952_E)
												|| state.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c()) {
											BlockPos south = bpos.func_177968_d();
											BlockPos west = bpos.func_177976_e();
											BlockPos east = bpos.func_177974_f();
											BlockPos north = bpos.func_177978_c();
											// Each neighbour independently starts a hanging vine
											// with 1 in 4 chance when it passes func_175623_d.
											if (rand.nextInt(4) == 0 && world.func_175623_d(west)) {
												this.addVines(world, west, changedBlocks, bbox);
											}
											if (rand.nextInt(4) == 0 && world.func_175623_d(east)) {
												this.addVines(world, east, changedBlocks, bbox);
											}
											if (rand.nextInt(4) == 0 && world.func_175623_d(north)) {
												this.addVines(world, north, changedBlocks, bbox);
											}
											if (rand.nextInt(4) == 0 && world.func_175623_d(south)) {
												this.addVines(world, south, changedBlocks, bbox);
											}
										}
									}
								}
							}
							// With 1 in 4 chance, up to eight field_150440_ba blocks go beside the
							// column at y+height-5 and y+height-4.
							if (rand.nextInt(4) == 0 && height > 5) {
								for (int hlevel = 0; hlevel < 2; ++hlevel) {
									for (Direction direction : Direction.Plane.HORIZONTAL) {
										// Chance is 1 in 4 on the lower level and 1 in 3 on the
										// upper; each block goes on the side opposite the loop's
										// direction, so every side is still reachable.
										if (rand.nextInt(4 - hlevel) == 0) {
											Direction dir = direction.func_176734_d();
											this.setTreeBlockState(changedBlocks, world,
													position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
													Blocks.field_150440_ba.func_176223_P(), bbox);
										}
									}
								}
							}
							return true;
						} else {
							return false;
						}
					} else {
						return false;
					}
				}
			} else {
				return false;
			}
		}

		/**
		 * Writes a vine at pos, then extends downward while func_175623_d holds, at most five
		 * more, so one run is at most six blocks long.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150395_bd.func_176223_P(), bbox);
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos)
					&& i > 0; --i, blockpos = blockpos.func_177977_b())
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150395_bd.func_176223_P(), bbox);
		}

		/**
		 * Accepts blocks whose default state has material field_151579_a, plus the column, canopy
		 * and both ground blocks, so this feature's own output and the ground do not fail the
		 * space check.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockType == Blocks.field_196617_K.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_196648_Z.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176223_P().func_177230_c();
		}

		/**
		 * Used only by the space check: a position passes if it is air, if canGrowInto accepts it,
		 * or if its material fails func_76230_c.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || this.canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}

		/**
		 * After delegating the write to super.func_208520_a, adds pos.func_185334_h() to
		 * changedBlocks, so every placed position is recorded there.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_208520_a(changedBlocks, world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
