// Stand-in for Forge's fluid made from properties: the source and the flowing form find each other,
// the bucket and the block through the same properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Fluid func_210197_e() {
		return properties.flowing.get();
	}

	@Override
	public Fluid func_210198_f() {
		return properties.still.get();
	}

	public Item func_204524_b() {
		// Gives null when no bucket was set, where Forge gives Items.AIR.
		return properties.bucket == null ? null : properties.bucket.get();
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public boolean func_207193_c() {
			return true;
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}

		@Override
		public boolean func_207193_c() {
			return false;
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;

		/**
		 * Ignores the attributes builder, which Forge builds into the fluid's attributes.
		 */
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		/**
		 * Ignores the block, which Forge keeps to give the fluid its block state.
		 */
		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			return this;
		}
	}
}
