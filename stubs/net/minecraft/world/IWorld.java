// Stand-in for Minecraft's interface of the same name.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IWorldGenerationReader;

/**
 * Declares only a few of the real interface's methods.
 */
public interface IWorld extends IBlockReader, IWorldGenerationReader {
	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_175623_d(BlockPos pos);

	int func_217301_I();

	Biome func_180494_b(BlockPos pos);
}
