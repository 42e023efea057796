// Stand-in for Minecraft's overworld: stone and water, its biomes the ones that BiomeManager lists.
package net.minecraft.world.dimension;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.BiomeManager;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		OverworldGenSettings settings = new OverworldGenSettings();
		settings.func_214969_a(Blocks.field_150348_b.func_176223_P());
		settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider() {
			@Override
			public Biome func_201545_a(int x, int z) {
				List<BiomeManager.BiomeEntry> biomes = BiomeManager.getEntries();
				// Picks BiomeManager entries by 256-block region (x=300, z=0 gives index 31 mod
				// size), not by Minecraft's seeded biome layers.
				return biomes.isEmpty() ? null : biomes.get(Math.floorMod((x >> 8) * 31 + (z >> 8), biomes.size())).biome;
			}
		}, settings);
	}
}
