/*
 * Holds the shared state every element writes into: four instance lists of suppliers and one
 * static sound map. The constructor fixes the order of work. All elements are constructed and
 * sorted before any initElements call, so each list ends up in sort-id order. Nothing in the lists
 * is built here; TheDimensionsMod calls the suppliers during the registry events.
 */
package net.mcreator.thedimensionsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the host's scan data of this mod, constructs each
 * once with this instance, sorts them by sort id and lets each add what it supplies to the lists below.
 */
public class TheDimensionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it outlives any one table. A second construction puts the same six keys again and
	 * replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheDimensionsModElements() {
		for (String sound : new String[] { "mob.interloper.talk3", "mod.interloper.talk1", "mod.interloper.talk2", "mod.interloper.hurt1", "mod.interloper.hurt2",
				"mod.interloper.die" })
			sounds.put(new ResourceLocation("thedimensionsmod", sound), new SoundEvent(new ResourceLocation("thedimensionsmod", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a public constructor that takes exactly this table. A class
			// that is not a ModElement fails the cast with a ClassCastException, which is not
			// caught here.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("thedimensionsmod").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops loading at this point, with the cause kept.
			throw new IllegalStateException("Could not construct a mod element", e);
		}
		// Ascending by sort id, so CorDirtBlock (24) comes before CandystoneBlock (39) and
		// AerodirtBlock (400). Ties keep the order they were found in, because Collections.sort is
		// stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, so changes through it reach the table.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheDimensionsModElements elements;
		protected final int sortid;

		public ModElement(TheDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower: 24 - 25 = -1 puts CorDirtBlock ahead of
			// CorStoneBlock.
			return sortid - other.sortid;
		}
	}
}
