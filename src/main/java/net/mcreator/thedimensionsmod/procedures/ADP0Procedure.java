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
		// Registering here is what lets onPlayerLoggedIn receive login events; without it the
		// handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		double i = entity.field_70163_u;
		double j = entity.field_70161_v;
		double k = entity.field_70165_t;
		World world = entity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The keys do not follow the local names: k goes under "x", i under "y" and j under "z".
		// The int cast truncates toward zero, so -3.7 becomes -3, not -4.
		dependencies.put("x", (int) k);
		dependencies.put("y", (int) i);
		dependencies.put("z", (int) j);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
