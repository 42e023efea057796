/*
 * Adds a world-generation feature that places the "ihouse_4" structure template, limited to two
 * dimension types and one biome. During common setup, init builds an anonymous Feature and
 * attaches it to the SURFACE_STRUCTURES stage of each registered biome whose key is
 * thedimensionsmod:interlopia. On each call the feature first rejects worlds whose dimension type
 * is neither InterloperDDimension.type nor InterloperDPDimension.type. It then wins a 3.5% roll
 * (35000 of the 1000000 equally likely values), picks a column near the given position and pastes
 * the template there with a random rotation and mirror.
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
public class Ihouse4Structure extends TheDimensionsModElements.ModElement {
	public Ihouse4Structure(TheDimensionsModElements instance) {
		super(instance, 149);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The chunk-relative x and z of the incoming position are the base for the random
				// column offsets below.
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == InterloperDDimension.type)
					dimensionCriteria = true;
				if (dimensionType == InterloperDPDimension.type)
					dimensionCriteria = true;
				// A world of any other dimension type gets no structure and the method reports
				// false.
				if (!dimensionCriteria)
					return false;
				// 35000 in 1000000 chance per call
				if (random.nextInt(1000000) + 1 <= 35000) {
					int count = 1 + random.nextInt(1);
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23, so with ci = 32 the column x falls in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// The OCEAN_FLOOR_WG height is lowered by one so the template's bottom
						// layer sits one block down into the ground.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						// The template is loaded by resource location each time a column is
						// chosen; if it cannot be found, nothing is placed and the method returns
						// false.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("thedimensionsmod", "ihouse_4"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
										.func_186222_a(false));
					}
				}
				// A failed chance roll still returns true.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the exact key thedimensionsmod:interlopia matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:interlopia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
