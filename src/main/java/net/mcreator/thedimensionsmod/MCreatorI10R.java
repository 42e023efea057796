/*
 * Adds one smelting recipe at init: one of the given vanilla item smelts into one
 * MCreatorCrazyD.block item, giving 1 experience.
 */
package net.mcreator.thedimensionsmod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorI10R extends Elementsthedimensionsmod.ModElement {
	public MCreatorI10R(Elementsthedimensionsmod instance) {
		super(instance, 72);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the MCreatorCrazyD holder at init, so that block must already be registered.
		GameRegistry.addSmelting(new ItemStack(Items.field_151033_d, (int) (1)), new ItemStack(MCreatorCrazyD.block, (int) (1)), 1F);
	}
}
