/*
 * Registers a custom biome and exposes the registered instance through a static holder field.
 * initElements queues a supplier, so the CustomBiome constructor runs only when the element's
 * biome list is registered, after which Forge fills the holder by name. The constructor sets base
 * properties and a surface, appends default feature sets, then adds two vegetal decorations and
 * one creature spawn entry.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class CavinglandsBiome extends TheDimensionsModElements.ModElement {

	/**
	 * Forge injects the registered biome here and it is null before that; the path must match the
	 * registry name set in the constructor, or it stays null.
	 */
	@ObjectHolder("thedimensionsmod:cavinglands")
	public static final CustomBiome biome = null;

	public CavinglandsBiome(TheDimensionsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome is built later, at registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so this biome is not added to any BiomeManager list at setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The surface config takes top, under and underwater block states; here the top
			// differs from the two lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(2f).func_205420_b(0.87f).func_205414_c(1f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("cavinglands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each attempt tries the first feature with chance 0.2, then the second with 0.1, else
			// the default, giving shares 0.2, 0.8 × 0.1 = 0.08 and 0.72; placement makes 4
			// attempts per chunk, plus 1 more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(
							new Feature[] { Feature.field_202340_r, Feature.field_202339_q }, new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
							new float[] { 0.2F, 0.1F }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(4, 0.1F, 1)));
			// Each attempt picks one of two big-mushroom features, both configured with false, at
			// frequency 1 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S, new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(1)));
			// Weight 15 in the creature list, with each spawn forming a group of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 15, 1, 5));
		}

	}

}
