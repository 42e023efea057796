/*
 * Registers one custom biome with the mod's element list and leaves the init phase empty.
 * initElements queues a supplier that builds BiomeGenCustom. The constructor fixes the biome's
 * properties, its two block states and its decoration counts, then empties four lists. The static
 * biome field later points at the registered instance.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorMercuryHills extends Elementsthedimensionsmod.ModElement {

    /**
     * Forge fills this holder with the biome registered as thedimensionsmod:mercuryhills. Until
     * then it reads null, so it cannot be used while elements are still being set up.
     */
    @GameRegistry.ObjectHolder("thedimensionsmod:mercuryhills")
    public static final BiomeGenCustom biome = null;

    public MCreatorMercuryHills(Elementsthedimensionsmod instance) {
        super(instance, 189);
    }

    @Override
    public void initElements() {
        // The biome is built only when the supplier is invoked, not when this method runs.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {

    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new Biome.BiomeProperties("Mercury Hills").func_185395_b(0.5F).func_185398_c(0.07F).func_185400_d(0.53F).func_185410_a(0.5F));
            setRegistryName("mercuryhills");
            this.field_76752_A = Blocks.field_150354_m.func_176203_a(1);
            this.field_76753_B = Blocks.field_180395_cM.func_176223_P();
            this.field_76760_I.field_76808_K = true;
            this.field_76760_I.field_76832_z = 0;
            this.field_76760_I.field_76802_A = 0;
            this.field_76760_I.field_76803_B = 0;
            this.field_76760_I.field_76804_C = 11;
            this.field_76760_I.field_76798_D = 3;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 3;
            this.field_76760_I.field_76800_F = 5;
            this.field_76760_I.field_76805_H = 3;
            this.field_76760_I.field_76801_G = 3;
            // All four lists are emptied and nothing is added back, so they stay empty for this
            // biome.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * Delegates unchanged to Biome, so the tree choice for a given Random is the base class's.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }

    }

}
