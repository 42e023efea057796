/*
 * Defines a biome registered as "origin". initElements queues a supplier that builds CustomBiome,
 * and Forge later fills the static biome field by that registry name. The constructor fixes the
 * builder settings, the surface blocks, the decorations and the creature spawns, and three
 * client-only overrides return constants.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class OriginBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered instance here by name, so the field stays null until the biome
	 * registry has been populated.
	 */
	@ObjectHolder("thedimensionsmod:origin")
	public static final CustomBiome biome = null;
	public OriginBiome(TheDimensionsModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the biome is built only when the element
		// list is processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.27f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14923558)
					.func_205413_b(-14923558)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the "origin" path of the ObjectHolder field, or that field is never
			// filled.
			setRegistryName("origin");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(13)));
			// The selector tries the first feature with chance 0.2, then the second with 0.1, and
			// otherwise uses the default: about 20%, 8% (0.8 × 0.1) and 72%.
			// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 attempts per chunk, or 3 with a 10%
			// chance.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al,
					new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
							new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
							new float[]{0.2f, 0.1f}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1F, 1)));
			// All four creature entries share weight 15 and a group size of 1 to 5, so each is
			// equally likely.
			func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));
		}
		/**
		 * These overrides ignore their argument, so the same value applies at every position and
		 * temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -15800475;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -15800475;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5841409;
		}
	}
}
