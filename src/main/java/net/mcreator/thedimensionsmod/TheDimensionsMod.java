/*
 * Ties the element table to the host's lifecycle: building the table scans and sets up every
 * tagged element, and the host then calls the annotated handlers below through the mod event bus.
 * Each registry handler except the sound one walks one list in the order the elements filled it,
 * and calls each supplier to get a newly built object to register.
 */
package net.mcreator.thedimensionsmod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs to load the mod: it registers what the mod elements supply on the
 * registry events and runs each element's init at common setup.
 */
@Mod("thedimensionsmod")
public class TheDimensionsMod {
	public final TheDimensionsModElements elements;

	public TheDimensionsMod() {
		// Assigned before the bus registration, so no handler can run while the table is still
		// null.
		elements = new TheDimensionsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sorted order the table fixed, and every one receives the same event.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map rather than an instance list, and each map key becomes
		// the registry name of its sound.
		TheDimensionsModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
