/*
 * Registers a custom biome named aerothwilds that shares Aeroth Plains' Aerodirt-only surface and
 * default features but uses different builder values. The element queues a supplier in
 * initElements, and Forge fills the static holder with the registered instance after registration.
 * The biome then adds one vegetal feature on top of the five shared default groups.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.AerodirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class AerothWildsBiome extends TheDimensionsModElements.ModElement {
	/**
	 * This field stays null until Forge injects the biome registered under this name, which must
	 * equal the constructor's setRegistryName value.
	 */
	@ObjectHolder("thedimensionsmod:aerothwilds")
	public static final CustomBiome biome = null;

	public AerothWildsBiome(TheDimensionsModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The biome is built lazily through this supplier, so the block reference in its surface
		// config is only read when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Apart from the values 0.5, 0.16, 0.26 and 0.5 (against 0.2, 0.08, 0.08 and 0.49 in
			// the plains biome), this builder chain matches Aeroth Plains exactly, including the
			// surface materials.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.16f).func_205420_b(0.26f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AerodirtBlock.block.func_176223_P(),
									AerodirtBlock.block.func_176223_P(), AerodirtBlock.block.func_176223_P())));
			// The registry name must agree with the path in the ObjectHolder annotation above, or
			// the static field is never filled.
			setRegistryName("aerothwilds");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The extra feature further down uses a frequency of 7; the hypertaiga biome adds the
			// same feature, placement and config at 21.
			DefaultBiomeFeatures.func_222333_d(this);
			// This is the one feature added on top of the shared defaults.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(7)));
		}

	}

}
