/*
 * Defines and registers the mercuryhills biome, with its own builder values, a surface config that
 * uses two distinct block states, five default feature groups, five vegetation features and two
 * underground disk features. As with eternaloceanb, common setup does nothing, so the biome is
 * registered but is added to no BiomeManager list. Features run per stage in the order added,
 * defaults first.
 */
package net.mcreator.thedimensionsmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class MercuryHillsBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Forge injects the instance registered as mercuryhills, so the field stays null before
	 * registration.
	 */
	@ObjectHolder("thedimensionsmod:mercuryhills")
	public static final CustomBiome biome = null;
	public MercuryHillsBiome(TheDimensionsModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	/**
	 * Empty, so no spawn-biome or biome-type entry is added for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The second and third surface block states come from the same Blocks field, and the
			// first from a different one.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.07F).func_205420_b(0.53F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			setRegistryName("mercuryhills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A fifth default group is added here, on top of the four the other biomes share.
			DefaultBiomeFeatures.func_222333_d(this);
			// Count placement with 11 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(11))
);
			// With ChanceConfig(3), the placement fires in about one chunk out of three. The next
			// entry uses the same feature and odds with a different bush block.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(3))
);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(3))
);
			// These last two vegetation features get 3 and 5 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(3))
);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(5))
);
			// Runs in the UNDERGROUND_ORES stage. Each disk uses radius 7 and half-height 2,
			// replaces only the two block states in the list, and has 3 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
					Placement.field_215016_b, new FrequencyConfig(3))
);
			// Same shape as the previous disk, but with a different fill block and radius 6.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
					Placement.field_215016_b, new FrequencyConfig(3))
);
		}
	}
}
