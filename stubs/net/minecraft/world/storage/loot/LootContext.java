// Stand-in for Minecraft's loot context; the stand-in has no loot tables, so every table is empty.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
