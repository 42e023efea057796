/*
 * Registers a biome whose surface layers are made of the crazyrock block and whose spawns are
 * replaced by a single witch entry. Unlike an element with an empty init, it then adds the biome
 * to BiomeManager as a spawn biome and as a WARM entry. Construction reads another element's
 * injected block, and init reads this class's injected biome field. The crazyrock block therefore
 * has to be registered before the biome supplier runs, and the biome has to be injected before
 * init.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCrazyB extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until the registered biome is injected; init reads it.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:crazyb")
	public static final BiomeGenCustom biome = null;
	public MCreatorCrazyB(Elementsthedimensionsmod instance) {
		super(instance, 54);

	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new BiomeGenCustom());
	}

	public void init(FMLInitializationEvent event){
		// Reads the static field through this; if init runs before injection, null is handed to
		// BiomeManager.
		BiomeManager.addSpawnBiome(this.biome);
		// Adds the biome to the WARM list with weight 0.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 0));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Crazy Caves").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.3f)
					.func_185410_a(1.00f));

			this.setRegistryName("crazyb");

			// Reads MCreatorCrazyRock.block while constructing, so the rock block must already be
			// registered and injected, otherwise this throws a NullPointerException.
			this.field_76752_A = MCreatorCrazyRock.block.func_176223_P();
			this.field_76753_B = MCreatorCrazyRock.block.func_176223_P();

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
			// The four spawn lists are cleared before the add below, so the witch entry is the
			// only entry left in any of them.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Witches with weight 40, spawning in groups of 1 to 5.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityWitch.class, 40, 1, 5));
		}

		/**
		 * Delegates unchanged to the parent, so tree choice matches the base biome.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random p_150567_1_) {
			return super.func_150567_a(p_150567_1_);
		}
	}
}
