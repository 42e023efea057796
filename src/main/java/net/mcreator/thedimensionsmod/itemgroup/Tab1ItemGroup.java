/*
 * Builds a creative item group labelled "tabtab1" when initElements runs and publishes it through
 * the static tab field.
 */
package net.mcreator.thedimensionsmod.itemgroup;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.EternalBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDimensionsModElements.ModElement.Tag
public class Tab1ItemGroup extends TheDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public Tab1ItemGroup(TheDimensionsModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EternalBricksBlock.block is read each time this runs, not when the group is
				// built, and every call returns a fresh one-item stack.
				return new ItemStack(EternalBricksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
