// Stand-in for Minecraft's biome provider: which biome stands at a column.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);
}
