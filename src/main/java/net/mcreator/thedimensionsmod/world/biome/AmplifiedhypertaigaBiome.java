/*
 * Registers a custom biome named amplifiedhypertaiga with a vanilla-block surface, the shared
 * default features, and a dense set of extra vegetation and underground disks. initElements queues
 * a supplier, and Forge fills the static holder after registration. The constructor builds the
 * climate and surface, sets the registry name that the holder resolves, and then adds features in
 * source order: five default groups, seven vegetal features and two ore-stage disks.
 */
package net.mcreator.thedimensionsmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class AmplifiedhypertaigaBiome extends TheDimensionsModElements.ModElement {
	/**
	 * This field remains null until Forge injects the biome registered under this path, which the
	 * constructor's registry name must match.
	 */
	@ObjectHolder("thedimensionsmod:amplifiedhypertaiga")
	public static final CustomBiome biome = null;

	public AmplifiedhypertaigaBiome(TheDimensionsModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The third builder value, 2.0, is far above the 0.08 to 0.26 used in the sibling
			// biomes. The surface config uses one block state for the top and a second state for
			// both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.12f).func_205420_b(2.0f).func_205414_c(0.56f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("amplifiedhypertaiga");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This feature matches the one added in Aeroth Wilds, but at frequency 21 instead of
			// 7.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(21)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(23)));
			// This feature and the next both use a ChanceConfig of 9 with the same placement and
			// differ only in the block state placed.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(9)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(9)));
			// The random selector tries the first feature with chance 0.33333334; if that fails,
			// it tries the second with the same chance, and otherwise it uses the default feature.
			// So the odds work out to about 1/3, 2/9 and 4/9. AtSurfaceWithExtraConfig(7, 0.1f, 1)
			// gives 7 attempts, plus 1 more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al,
					new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202303_C, Feature.field_202304_D },
							new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
							new float[] { 0.33333334f, 0.33333334f }, Feature.field_202347_y,
							IFeatureConfig.field_202429_e),
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(7, 0.1f, 1)));
			// This picks one of two features at random, each with the same
			// BigMushroomFeatureConfig(false), and is placed with frequency 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false),
									Feature.field_202319_S, new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(10)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d,
							new FrequencyConfig(2)));
			// The disk replaces only the two states listed, which are the surface config's filler
			// and top blocks, so it cannot spread into other blocks; it uses radius 7 and a
			// half-height of 2, once per placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(
							Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
									Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// This second disk uses the same targets and half-height, but a different block and
			// radius 6. Because it runs after the first, it can overwrite parts of that disk
			// wherever their target blocks are still exposed.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(
							Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
									Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
		}

	}

}
