// Stand-in for Minecraft's boss bar on the server. Nothing is shown, so it keeps no viewers.
package net.minecraft.world;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186760_a(ServerPlayerEntity player) {
	}

	public void func_186761_b(ServerPlayerEntity player) {
	}
}
