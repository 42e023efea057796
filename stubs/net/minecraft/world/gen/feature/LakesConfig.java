// Stand-in for Minecraft's lake configuration: the state a lake is filled with.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class LakesConfig implements IFeatureConfig {
	public final BlockState field_214713_a;

	public LakesConfig(BlockState state) {
		this.field_214713_a = state;
	}

	public static <T> LakesConfig func_214712_a(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no serialized feature configs");
	}
}
