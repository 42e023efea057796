/*
 * Defines the glacier biome, registers it under the name glacier and, during common setup, adds it
 * to Forge's spawn biomes and to the ICY biome list with weight 1. The constructor sets the
 * builder values, a surface config with two distinct block states, the default feature groups and
 * two vanilla creature spawns.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class GlacierBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Filled by Forge after registration, so init can only use it once the registry events have
	 * run.
	 */
	@ObjectHolder("thedimensionsmod:glacier")
	public static final CustomBiome biome = null;
	public GlacierBiome(TheDimensionsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup fires after registration, so biome is already injected here. Both calls
		// depend on that.
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 sets the odds against other ICY entries. An entry with twice the weight would
		// be picked twice as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first surface block state differs from the other two, which share the same
			// Blocks field.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.49f).func_205420_b(2f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150432_aD.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
			setRegistryName("glacier");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both spawns use weight 15 and groups of 1 to 5, so each of the two entity types gets
			// an equal share of the creature spawn picks this biome adds.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200764_D, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
		}
	}
}
