/*
 * Defines the "pplains" biome, which uses a PGrassBlock top layer over PurpleDirtBlock. The biome
 * is built from a queued supplier and injected into the static field by name. Common setup then
 * lists it with BiomeManager as a spawn biome and as a COOL entry.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.PGrassBlock;
import net.mcreator.thedimensionsmod.block.PurpleDirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PPlainsBiome extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:pplains")
	public static final CustomBiome biome = null;
	public PPlainsBiome(TheDimensionsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup and reads the injected field, so registry injection must
		// already have happened, or both calls receive null.
		BiomeManager.addSpawnBiome(biome);
		// The entry is given weight 0.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 0));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.15f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PGrassBlock.block.func_176223_P(), PurpleDirtBlock.block.func_176223_P(),
									PurpleDirtBlock.block.func_176223_P())));
			// Must equal the "pplains" path of the ObjectHolder field, or that field stays null.
			setRegistryName("pplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is a fifth DefaultBiomeFeatures call that the other two biomes do not make.
			DefaultBiomeFeatures.func_222333_d(this);
		}
	}
}
