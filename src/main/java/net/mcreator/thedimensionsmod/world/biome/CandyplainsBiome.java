/*
 * Registers a custom biome named candyplains whose surface comes from the mod's Candydirt and
 * Candystone blocks. initElements queues a supplier for the biome, and Forge fills the static
 * holder with the registered instance by name. Apart from the surface, its builder values and the
 * five shared default feature groups follow the same pattern as the Aeroth biomes.
 */
package net.mcreator.thedimensionsmod.world.biome;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.CandydirtBlock;
import net.mcreator.thedimensionsmod.block.CandystoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class CandyplainsBiome extends TheDimensionsModElements.ModElement {
	/**
	 * Forge sets this final field once the biome registered under this path exists, so it reads
	 * null before registration.
	 */
	@ObjectHolder("thedimensionsmod:candyplains")
	public static final CustomBiome biome = null;

	public CandyplainsBiome(TheDimensionsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so CandydirtBlock.block and CandystoneBlock.block are
		// only read when the element list invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Candydirt forms only the top layer, while Candystone fills both the under and
			// underwater layers; the fourth builder value, 1f, is the highest of that slot among
			// the sibling biomes.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.09f).func_205420_b(0.23f).func_205414_c(1f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CandydirtBlock.block.func_176223_P(),
									CandystoneBlock.block.func_176223_P(), CandystoneBlock.block.func_176223_P())));
			// This name must match the ObjectHolder path above for the static field to be filled.
			setRegistryName("candyplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

	}

}
