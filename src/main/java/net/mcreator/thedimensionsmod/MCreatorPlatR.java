/*
 * Adds one furnace recipe at initialization: one platinum ore block smelts into one platinum ingot
 * for 1 experience.
 */
package net.mcreator.thedimensionsmod;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPlatR extends Elementsthedimensionsmod.ModElement {
	public MCreatorPlatR(Elementsthedimensionsmod instance) {
		super(instance, 220);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after registration, so both holder fields are already set.
		GameRegistry.addSmelting(new ItemStack(MCreatorPlatinumOre.block, (int) (1)),
				new ItemStack(MCreatorPlatinumIngot.block, (int) (1)), 1F);
	}
}
