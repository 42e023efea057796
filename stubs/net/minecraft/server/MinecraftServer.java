// Stand-in for Minecraft's server: a world for the overworld and for each dimension type registered
// on RegisterDimensionsEvent when it starts, and the list of players.
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final File folder;
	private final PlayerList playerList = new PlayerList(this);
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer(File folder) {
		this.folder = folder;
	}

	/** Starts the server: the mods register their dimensions, then every dimension gets its world. */
	public boolean func_71197_b() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type, new File(folder, "DIM" + type.func_186068_a())));
		return true;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
