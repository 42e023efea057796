// Stand-in for Minecraft's server world: a world of one dimension with its saved data, its structure
// templates and the lightning that struck it.
package net.minecraft.world.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;
	private final DimensionSavedDataManager savedData;
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType type, File folder) {
		super(type, false);
		this.server = server;
		this.saveHandler = new SaveHandler();
		this.savedData = new DimensionSavedDataManager(new File(folder, "data"));
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// Only records the bolt; Minecraft's also spawns it for players.
		lightningBolts.add(bolt);
	}

	public void func_217445_a(IProgressUpdate progress, boolean flush, boolean skipSave) {
		// Saves only saved data, ignoring progress and flush, unlike Minecraft's chunk saving.
		if (!skipSave)
			savedData.func_215755_a();
	}
}
