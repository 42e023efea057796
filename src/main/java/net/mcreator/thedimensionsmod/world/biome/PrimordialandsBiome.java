/*
 * Defines the "primordialands" biome, whose constructor uses the PrimDirtBlock state for all three
 * surface layers. Common setup registers the biome with BiomeManager as a spawn biome and as a
 * WARM entry with weight 0.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.PrimDirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PrimordialandsBiome extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:primordialands")
	public static final CustomBiome biome = null;
	public PrimordialandsBiome(TheDimensionsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.19f).func_205420_b(0.15f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PrimDirtBlock.block.func_176223_P(),
							PrimDirtBlock.block.func_176223_P(), PrimDirtBlock.block.func_176223_P())));
			// Must equal the "primordialands" path in the ObjectHolder annotation, or the field
			// stays null.
			setRegistryName("primordialands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
