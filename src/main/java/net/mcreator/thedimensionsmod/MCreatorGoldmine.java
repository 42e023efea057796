/*
 * Defines a biome with its own surface blocks, decorator counts and empty spawn lists, and at init
 * adds it to the spawn-biome list and the warm biome list. The static holder is filled by
 * registration, so init needs the biome already registered.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorGoldmine extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:goldmine")
	public static final BiomeGenCustom biome = null;

	public MCreatorGoldmine(Elementsthedimensionsmod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// With weight 0 the biome gets no share of the weighted picks in the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// A display name plus four numeric terrain and climate values passed to the properties
			// builder.
			super(new Biome.BiomeProperties("The Goldmine").func_185395_b(0.5F).func_185398_c(0.1F).func_185400_d(0.3F)
					.func_185410_a(1F));
			setRegistryName("goldmine");
			// Surface and filler both use the same block's default state.
			this.field_76752_A = Blocks.field_150350_a.func_176223_P();
			this.field_76753_B = Blocks.field_150350_a.func_176223_P();
			// Decorator settings: one flag off, three counts set to 10, and the rest set to zero.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 10;
			this.field_76760_I.field_76802_A = 10;
			this.field_76760_I.field_76803_B = 10;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Clearing all four spawn lists leaves the biome with no natural mob spawns.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
