/*
 * A caller supplies a dependency map holding "x", "y", "z" and "world". The element registers
 * nothing and only offers the static method.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning at (x, y, z). Does nothing on the client.
 */
@TheDimensionsModElements.ModElement.Tag
public class EBstrikeProcedure extends TheDimensionsModElements.ModElement {
	public EBstrikeProcedure(TheDimensionsModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first missing one is
		// reported before returning.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EBstrike!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EBstrike!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EBstrike!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EBstrike!");
			return;
		}
		// Casting an Object to int unboxes an Integer, so a coordinate stored as a Double or Long
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When field_72995_K is false the world is cast to ServerWorld and the bolt is built at
		// the integer position, with false as its last argument.
		if (!world.field_72995_K)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
	}
}
