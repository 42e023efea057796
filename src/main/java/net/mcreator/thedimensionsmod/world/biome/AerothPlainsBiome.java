/*
 * Registers a custom biome named aerothplains whose surface is made entirely of the mod's Aerodirt
 * block. The element queues a supplier for the biome, and Forge later fills the static holder with
 * the registered instance. The biome sets its climate values and its surface in the builder, then
 * adds the same five default feature groups that the sibling biome files use.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.AerodirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class AerothPlainsBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered biome into this final field by its registry name, so it stays
	 * null until registration has run, and the path must match the name set in the constructor.
	 */
	@ObjectHolder("thedimensionsmod:aerothplains")
	public static final CustomBiome biome = null;

	public AerothPlainsBiome(TheDimensionsModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built biome, so the constructor, which reads
		// AerodirtBlock.block, only runs when the element list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config gives the top, under and underwater materials, all three here
			// being Aerodirt's default state, so no other block shows at the surface.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.08f).func_205420_b(0.08f).func_205414_c(0.49f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AerodirtBlock.block.func_176223_P(),
									AerodirtBlock.block.func_176223_P(), AerodirtBlock.block.func_176223_P())));
			setRegistryName("aerothplains");
			// These five default feature calls appear in the same order in each biome file, so a
			// change here should probably be made in the siblings too.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

	}

}
