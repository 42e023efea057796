/*
 * Defines a biome whose two ground block fields both hold the PrimDirt block's state. Its
 * constructor sets ten integer fields of field_76760_I to zero, sets one boolean to false, and
 * empties four lists. The biome is built lazily from a supplier. At init it is added to the
 * spawn-biome list and to the WARM biome list. Because the constructor dereferences
 * MCreatorPrimDirt.block, the biome supplier must run after blocks are registered.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPrimordialands extends Elementsthedimensionsmod.ModElement {
	/**
	 * Forge sets this from the biome registry by the name set in the constructor, and it is null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:primordialands")
	public static final BiomeGenCustom biome = null;

	public MCreatorPrimordialands(Elementsthedimensionsmod instance) {
		super(instance, 49);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Both calls happen at init, once the holder is set, and the WARM entry is given weight 0.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Primordial Plains").func_185395_b(0.0f).func_185398_c(0.19f)
					.func_185400_d(0.15f).func_185410_a(1f));
			setRegistryName("primordialands");
			// Both fields get the same PrimDirt state. This line fails if the PrimDirt holder is
			// still null.
			this.field_76752_A = MCreatorPrimDirt.block.func_176223_P();
			this.field_76753_B = MCreatorPrimDirt.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
		/**
		 * Only delegates to the superclass, so the tree choice is left unchanged.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}

	}
}
