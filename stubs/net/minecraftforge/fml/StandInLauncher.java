// The stand-in's launcher: it does Forge's part of starting the mod. It finds the mod by its
// META-INF/mods.toml, scans its classes, constructs its @Mod class, fires the registry events (filling
// the @ObjectHolder fields after each), common setup and the client's ModelRegistryEvent, starts the
// server with its worlds and logs one player in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	private static MinecraftServer server;

	public static void main(String[] args) {
		MinecraftServer server = launch();
		System.out.println("Loaded " + ModLoadingContext.get().getActiveNamespace() + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
				+ ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.FLUIDS.getValues().size() + " fluids, "
				+ ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.BIOMES.getValues().size() + " biomes, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events, " + ForgeRegistries.MOD_DIMENSIONS.getValues().size() + " dimensions ("
				+ DimensionType.getAll().size() + " worlds with the overworld); " + server.func_184103_al().func_181057_v().size() + " player logged in");
	}

	/** Loads the mod and starts the server once; later calls hand back the same server. */
	public static synchronized MinecraftServer launch() {
		if (server != null)
			return server;
		try {
			URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId = find(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
			ModFile file = new ModFile(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().addModFile(modId, new ModFileInfo(file));
			// the game's own content is in its registries before any mod's
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			Class.forName(EntityType.class.getName());
			ModLoadingContext.get().setActiveNamespace(modId);
			ObjectHolderRegistry.findObjectHolders(file.getScanResult());
			Class.forName(modClass(file.getScanResult(), modId)).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyObjectHolders();
			}
			modBus.post(new FMLCommonSetupEvent());
			// Posted here along with the server start, though Forge posts this event only on the
			// client.
			modBus.post(new ModelRegistryEvent());
			// Each run starts from a new empty folder, so nothing saved carries over, unlike a
			// real server's world folder.
			Path folder = Files.createTempDirectory("standin-world");
			server = new MinecraftServer(folder.toFile());
			server.func_71197_b();
			ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_), new GameProfile(UUID.randomUUID(), "Player"));
			server.func_184103_al().func_72377_c(player);
			return server;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static String find(String toml) {
		// Takes only the first modId in the file, whereas Forge loads every mod that a mods.toml
		// lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		return matcher.group(1);
	}

	private static String modClass(ModFileScanData scan, String modId) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return data.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}
}
