/*
 * Defines the goldmine biome with the same builder values, surface config, default groups and
 * three vegetation features as eternaloceanb, but with no spawn entries. In common setup it adds
 * the injected biome to Forge's spawn biomes and to the WARM biome list. The static holder field
 * links the registered instance to that setup step.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class GoldmineBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as goldmine. Renaming either side alone leaves
	 * this field null in init.
	 */
	@ObjectHolder("thedimensionsmod:goldmine")
	public static final CustomBiome biome = null;
	public GoldmineBiome(TheDimensionsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on registry injection having already filled biome, which holds because common
		// setup follows the registry events.
		BiomeManager.addSpawnBiome(biome);
		// Passed with weight 0 to the WARM list, where an entry's share of picks is proportional
		// to its weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface builder config takes the same Blocks field three times.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			setRegistryName("goldmine");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The counts are 10 per chunk for this feature and 10 for the next one.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(10))
);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(10))
);
			// The chances are 0.2 then 0.1, tried in order. That gives 20% for the first feature,
			// 8% for the second and 72% for the fallback, over 10 placements per chunk plus 1 more
			// with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al,
					new MultipleRandomFeatureConfig(
							new Feature[]{
									Feature.field_202340_r,
									Feature.field_202339_q},
							new IFeatureConfig[]{ IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
							new float[]{0.2f, 0.1f},
							Feature.field_202301_A, IFeatureConfig.field_202429_e),
					Placement.field_215027_m,
					new AtSurfaceWithExtraConfig(10, 0.1F, 1)
			));
		}
	}
}
