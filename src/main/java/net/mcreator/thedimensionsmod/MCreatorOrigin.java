/*
 * Registers the Origin Plains biome with its own spawn list and fixed client colours. initElements
 * queues a supplier that constructs BiomeGenCustom. The constructor sets the properties, the two
 * block states and the decoration counts, clears four lists and refills field_76762_K with four
 * creature types. The three client-only overrides return constants, so the colours do not vary
 * with position or temperature. The static biome field receives the registered instance.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorOrigin extends Elementsthedimensionsmod.ModElement {

    /**
     * Forge fills this holder with the biome registered as thedimensionsmod:origin; it reads null
     * until then.
     */
    @GameRegistry.ObjectHolder("thedimensionsmod:origin")
    public static final BiomeGenCustom biome = null;

    public MCreatorOrigin(Elementsthedimensionsmod instance) {
        super(instance, 171);
    }

    @Override
    public void initElements() {
        // The constructor runs only when the queued supplier is invoked.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {

    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new Biome.BiomeProperties("Origin Plains").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-14923558).func_185400_d(0.27F).func_185410_a(0.5F));
            setRegistryName("origin");
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
            this.field_76760_I.field_76808_K = false;
            this.field_76760_I.field_76832_z = 2;
            this.field_76760_I.field_76802_A = 13;
            this.field_76760_I.field_76803_B = 0;
            this.field_76760_I.field_76804_C = 0;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // Clearing first drops any entries the Biome constructor put in these lists. After the
            // adds below, field_76762_K holds exactly four entries and the other three stay empty.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
            // Each entry has weight 40 and a group size of 1 to 5. With four equal weights
            // totalling 160, each creature type gets a 40/160 = 1/4 share of weighted picks from
            // this list.
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityCreeper.class, (int) (40), (int) 1, (int) 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(EntitySkeleton.class, (int) (40), (int) 1, (int) 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombie.class, (int) (40), (int) 1, (int) 5));
            this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, (int) (40), (int) 1, (int) 5));
        }

        /**
         * Forge strips SideOnly(CLIENT) members from a dedicated server, so server-side code must
         * not call this. It returns the same constant for every pos.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public int func_180627_b(BlockPos pos) {
            return -15800475;
        }

        /**
         * Also client-only, and likewise ignores pos.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public int func_180625_c(BlockPos pos) {
            return -15800475;
        }

        /**
         * Ignores currentTemperature and returns one fixed value.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public int func_76731_a(float currentTemperature) {
            return -5841409;
        }

        /**
         * Passes straight to Biome, so the tree choice is the base class's.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }

    }

}
