// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	public final BlockState field_202431_a;

	public BushConfig(BlockState state) {
		this.field_202431_a = state;
	}
}
