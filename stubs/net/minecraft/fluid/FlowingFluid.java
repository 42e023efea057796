// Stand-in for Minecraft's fluid that has a source and a flowing form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	public abstract boolean func_207193_c();
}
