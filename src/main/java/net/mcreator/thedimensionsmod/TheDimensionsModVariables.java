package net.mcreator.thedimensionsmod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TheDimensionsModVariables {
	/**
	 * Kept in each server world's saved data and written with that world's save. Callers call
	 * func_76185_a after a change, or the new value is not saved.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "thedimensionsmod_worldvars";
		// A client world has no saved data, so every client world shares this one instance.
		private static WorldVariables clientSide = new WorldVariables();
		public double ExPower = 2;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			ExPower = nbt.func_74769_h("ExPower");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("ExPower", ExPower);
			return nbt;
		}

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
