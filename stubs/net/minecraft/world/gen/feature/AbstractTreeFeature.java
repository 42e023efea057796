// Stand-in for Minecraft's tree feature: placing it runs the tree's own placement.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
	public AbstractTreeFeature(Function<Dynamic<?>, ? extends T> configFactory, boolean doBlockNotify) {
		super(configFactory, doBlockNotify);
	}

	protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random random, BlockPos pos, MutableBoundingBox box);

	protected void func_208520_a(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox box) {
		// Only sets the block; Minecraft's also expands the box and records logs in changedBlocks.
		world.func_180501_a(pos, state, 19);
	}

	@Override
	public final boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, T config) {
		// Returns the result without Minecraft's leaf-distance updates.
		return func_208519_a(new HashSet<>(), world, random, pos, MutableBoundingBox.func_78887_a());
	}
}
