// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/**
 * Holds the state, radius, y size and target states.
 */
public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_202432_a;
	public final int field_202433_b;
	public final int field_202434_c;
	public final List<BlockState> field_202435_d;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.field_202432_a = state;
		this.field_202433_b = radius;
		this.field_202434_c = ySize;
		this.field_202435_d = targets;
	}
}
