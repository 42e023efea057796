/*
 * Defines a tagged mod element whose procedure announces a nuke in chat and then sets off seven
 * block-breaking explosions around a given position. It runs in this order: dependency checks, a
 * server-wide warning, and then explosions in three groups separated by counting loops. Every
 * blast's strength is a fixed multiplier times the ExPower value held in the world's mod
 * variables, so that one shared setting scales the whole strike.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.TheDimensionsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheDimensionsModElements.ModElement.Tag
public class NukePProcedure extends TheDimensionsModElements.ModElement {
	public NukePProcedure(TheDimensionsModElements instance) {
		super(instance, 105);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world, and only the first missing one is
	 * logged. The method then returns before sending the warning, so a partial map produces no
	 * message and no explosions.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NukeP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NukeP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NukeP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NukeP!");
			return;
		}
		// These casts unbox the stored objects, so x, y and z must be put in as Integer values; a
		// Double in the map would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double delay = 0;
		double counter = 0;
		{
			// The warning is broadcast before any side check, so it goes out even when the given
			// world is a client copy that will not explode.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new StringTextComponent("WARNING! NUKE INCOMING! "));
		}
		delay = 200;
		counter = 0;
		// busy loop counting up to the delay
		while (delay != counter) {
			counter = counter + 1;
		}
		// field_72995_K is true on the client copy of the world, so explosions are only created on
		// the server side; this check is repeated before every blast.
		if (!world.field_72995_K) {
			// The first blast is at the given position with strength 10 times ExPower; for
			// example, ExPower 3 gives 30.
			world.func_217385_a(null, x, y, z,
					(float) (10 * TheDimensionsModVariables.WorldVariables.get(world).ExPower), Explosion.Mode.BREAK);
		}
		delay = 20;
		counter = 0;
		while (delay != counter) {
			counter = counter + 1;
		}
		if (!world.field_72995_K) {
			// The two deeper blasts at y-20 and y-40 use twice the first multiplier, so ExPower 3
			// gives 60 each.
			world.func_217385_a(null, x, (y - 20), z,
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower), Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, (y - 40), z,
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower), Explosion.Mode.BREAK);
		}
		delay = 80;
		counter = 0;
		while (delay != counter) {
			counter = counter + 1;
		}
		// These four blasts sit at the corners of a 40 by 40 square centred on x and z, 10 blocks
		// below y, each also at 20 times ExPower. That makes seven explosions in total.
		if (!world.field_72995_K) {
			world.func_217385_a(null, (x - 20), (y - 10), (z - 20),
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower),
					Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, (x + 20), (y - 10), (z - 20),
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower),
					Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, (x - 20), (y - 10), (z + 20),
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower),
					Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, (x + 20), (y - 10), (z + 20),
					(float) (20 * TheDimensionsModVariables.WorldVariables.get(world).ExPower),
					Explosion.Mode.BREAK);
		}
	}
}
