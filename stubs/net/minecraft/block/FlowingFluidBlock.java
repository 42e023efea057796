// Stand-in for Minecraft's block of a fluid.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		super(properties.func_200942_a());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
