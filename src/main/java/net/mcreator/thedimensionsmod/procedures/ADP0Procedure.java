/*
 * Listens for player logins and packs the player's position, world, entity and event into a
 * name-keyed map for executeProcedure.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheDimensionsModElements.ModElement.Tag
public class ADP0Procedure extends TheDimensionsModElements.ModElement {
	public ADP0Procedure(TheDimensionsModElements instance) {
		super(instance, 116);
		// Registering on the Forge event bus is what makes onPlayerLoggedIn receive events;
		// without it the @SubscribeEvent method is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		// The three coordinates and the world are read from the player entity, and the map stores
		// the coordinates as boxed Integers under "x", "y" and "z".
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		double x = entity.field_70165_t;
		World world = entity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The int cast truncates toward zero, so -3.7 becomes -3, not -4.
		dependencies.put("x", (int) x);
		dependencies.put("y", (int) y);
		dependencies.put("z", (int) z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
