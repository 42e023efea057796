// Stand-in for Forge's biome dictionary; the stand-in keeps no biome types, since nothing reads them.
package net.minecraftforge.common;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static void addTypes(Biome biome, Type... types) {
	}

	public static class Type {
		public static final Type JUNGLE = new Type();
	}
}
