/*
 * A caller supplies a dependency map holding "x", "y", "z" and "world". The element registers
 * nothing and only offers the static method.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places fire at (x, y, z), replacing whatever block is there.
 */
@TheDimensionsModElements.ModElement.Tag
public class FireBowHitProcedure extends TheDimensionsModElements.ModElement {
	public FireBowHitProcedure(TheDimensionsModElements instance) {
		super(instance, 409);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first missing one is
		// reported before returning.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireBowHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireBowHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireBowHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireBowHit!");
			return;
		}
		// Casting an Object to int unboxes an Integer, so a coordinate stored as a Double throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// There is no side check here, unlike EBstrikeProcedure, so the call runs on whichever
		// world is passed, client or server.
		world.func_175656_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P());
	}
}
