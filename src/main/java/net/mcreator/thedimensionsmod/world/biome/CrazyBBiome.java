/*
 * Registers a biome whose surface layers all use one block, and at common setup adds it to Forge's
 * spawn-biome list and warm biome list. Construction is deferred through a supplier, and Forge
 * fills the holder field after registration, which init relies on.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.CrazyRockBlock;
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
public class CrazyBBiome extends TheDimensionsModElements.ModElement {

	@ObjectHolder("thedimensionsmod:crazyb")
	public static final CustomBiome biome = null;

	public CrazyBBiome(TheDimensionsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the holder field, so registration must have filled it before common setup.
		BiomeManager.addSpawnBiome(biome);
		// The second argument is the entry's weight, here 0.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// Reads CrazyRockBlock.block when the deferred supplier runs, so that block must
			// already be set by then; top, under and underwater layers all use the same state.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(1f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CrazyRockBlock.block.func_176223_P(), CrazyRockBlock.block.func_176223_P(), CrazyRockBlock.block.func_176223_P())));
			setRegistryName("crazyb");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Creature entry with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
		}

	}

}
