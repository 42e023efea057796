// Stand-in for Minecraft's player list: logs players in and sends chat to each of them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_72377_c(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Only the players receive the message; Minecraft's server also logs it.
	 */
	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
