// Stand-in for Minecraft's ore feature: a vein of up to the configured size around the position,
// replacing only the blocks the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Scans a cube in fixed order, placing up to size blocks and ignoring random, unlike
		// Minecraft's randomized blob.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.field_202443_b) / 2));
		int placed = 0;
		for (int dy = -radius; dy <= radius; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius && placed < config.field_202443_b; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (config.field_202442_a.func_214738_b().test(world.func_180495_p(at))) {
						world.func_180501_a(at, config.field_202444_c, 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
