// Stand-in for Minecraft's saved data of a dimension: each piece is read from <folder>/<name>.dat
// when first asked for, and the changed pieces are written back when the world saves.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/**
 * Caches pieces by name when first asked; saving writes only dirty ones.
 */
public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			File file = new File(folder, name + ".dat");
			if (file.exists())
				try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
					data.func_76184_a((CompoundNBT) in.readObject());
				} catch (IOException | ClassNotFoundException e) {
					throw new IllegalStateException("Could not read saved data " + file, e);
				}
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_215755_a() {
		for (WorldSavedData data : loaded.values()) {
			if (!data.func_76188_b())
				continue;
			folder.mkdirs();
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, data.getName() + ".dat")))) {
				// Unlike Minecraft, which writes compressed NBT, this writes the CompoundNBT with
				// Java serialization.
				out.writeObject(data.func_189551_b(new CompoundNBT()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.func_76186_a(false);
		}
	}
}
