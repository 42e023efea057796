/*
 * A caller supplies a dependency map and the entity is taken from its "entity" key. The element
 * registers nothing and only offers the static method.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Sets the health of a living entity to 0. Other entities are left alone.
 */
@TheDimensionsModElements.ModElement.Tag
public class DieProcedure extends TheDimensionsModElements.ModElement {
	public DieProcedure(TheDimensionsModElements instance) {
		super(instance, 408);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints to standard error and returns with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Die!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls through this check untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(0);
	}
}
