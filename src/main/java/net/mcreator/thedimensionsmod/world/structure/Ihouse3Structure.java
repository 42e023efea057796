/*
 * Places the "ihouse_3" template in the Interloper dimensions. Common setup defines an anonymous
 * Feature and attaches it only to the surface-structure stage of the "interlopia" biome. Each call
 * filters by dimension, rolls a chance, picks a column near the given position and stamps the
 * template there with a random rotation and mirror.
 */
package net.mcreator.thedimensionsmod.world.structure;

import java.util.Random;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.world.dimension.InterloperDDimension;
import net.mcreator.thedimensionsmod.world.dimension.InterloperDPDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheDimensionsModElements.ModElement.Tag
public class Ihouse3Structure extends TheDimensionsModElements.ModElement {
	public Ihouse3Structure(TheDimensionsModElements instance) {
		super(instance, 148);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the two Interloper dimension types pass the check below; any other dimension returns
		// false without placing anything.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == InterloperDDimension.type)
					dimensionCriteria = true;
				if (dimensionType == InterloperDPDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so 35000 of those values pass,
				// giving 35000 / 1000000 = 3.5%.
				if (random.nextInt(1000000) + 1 <= 35000) {
					// nextInt(1) is always 0, so the loop runs exactly once per successful roll.
					for (int count = random.nextInt(1) + 1; count > 0; --count) {
						// Each axis gets an offset of 8 to 23; with ci = 32, i falls in 40 to 55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Sets the template one block below the OCEAN_FLOOR_WG height found at (i,
						// k).
						j--;
						// The cast throws ClassCastException unless func_201672_e() yields a
						// ServerWorld. If no template is found under "ihouse_3", the call returns
						// false without placing anything.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("thedimensionsmod", "ihouse_3"));
						if (template == null)
							return false;
						// Rotation takes index 0 to 2 and mirror index 0 to 1, both drawn from the
						// same random that chose the column.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// True is returned in either Interloper dimension even when the 3.5% roll fails.
				return true;
			}
		};
		// Runs during common setup, after biomes are registered; only the biome keyed
		// "thedimensionsmod:interlopia" gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:interlopia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
