// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState field_214707_a;

	public GrassFeatureConfig(BlockState state) {
		this.field_214707_a = state;
	}
}
