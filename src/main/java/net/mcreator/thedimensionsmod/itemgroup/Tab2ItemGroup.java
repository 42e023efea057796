/*
 * Creates the creative item group labelled "tabtab2" inside initElements and exposes it through
 * the static tab field.
 */
package net.mcreator.thedimensionsmod.itemgroup;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.PPickItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDimensionsModElements.ModElement.Tag
public class Tab2ItemGroup extends TheDimensionsModElements.ModElement {
	/**
	 * Null until initElements runs, so readers must come after that call.
	 */
	public static ItemGroup tab;

	public Tab2ItemGroup(TheDimensionsModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PPickItem.block is read on each call, so it only has to be set by then; every
				// call returns a new stack of one.
				return new ItemStack(PPickItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
