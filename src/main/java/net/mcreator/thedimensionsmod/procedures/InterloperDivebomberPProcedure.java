/*
 * A caller supplies a dependency map and the entity is read from its "entity" key. The element
 * registers nothing and only offers the static method.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.entity.Entity;

/**
 * Sets the entity's motion to (0, 1, 0), replacing any motion it had.
 */
@TheDimensionsModElements.ModElement.Tag
public class InterloperDivebomberPProcedure extends TheDimensionsModElements.ModElement {
	public InterloperDivebomberPProcedure(TheDimensionsModElements instance) {
		super(instance, 411);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity prints to standard error and returns with no motion set.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InterloperDivebomberP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 1, 0);
	}
}
