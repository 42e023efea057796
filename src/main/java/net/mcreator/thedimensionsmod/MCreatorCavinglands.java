/*
 * Registers a biome with custom surface blocks and one passive spawn entry in place of the
 * inherited spawn lists. initElements queues the biome supplier, and the static biome field is
 * filled by injection after registration. init is empty, so this element adds the biome to no
 * BiomeManager type list or spawn list itself.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCavinglands extends Elementsthedimensionsmod.ModElement {
	/**
	 * Stays null until the registered biome is injected under "thedimensionsmod:cavinglands".
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:cavinglands")
	public static final BiomeGenCustom biome = null;

	public MCreatorCavinglands(Elementsthedimensionsmod instance) {
		super(instance, 56);

	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new BiomeGenCustom());
	}

	public void init(FMLInitializationEvent event) {

	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Caving Lands").func_185395_b(0.5f).func_185398_c(2f).func_185400_d(0.87f)
					.func_185410_a(1.00f));


			setRegistryName("cavinglands");

			// Both surface states are default states of vanilla blocks, read once when the biome
			// is built.
			this.field_76752_A = Blocks.field_150391_bh.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();

			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 4;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 1;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied first so that inherited entries are dropped;
			// afterwards field_76762_K holds only the entry added next.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Mooshrooms with weight 40, spawning in groups of 1 to 5.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityMooshroom.class, 40, 1, 5));
		}

		/**
		 * Delegates unchanged to the parent, so the tree chosen for any random source is the base
		 * biome's choice.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random p_150567_1_) {
			return super.func_150567_a(p_150567_1_);
		}
	}
}
