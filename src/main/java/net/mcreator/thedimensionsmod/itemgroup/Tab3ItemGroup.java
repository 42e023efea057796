/*
 * Creates the "tabtab3" creative item group during initElements and keeps it in the static tab
 * field for other code to reference.
 */
package net.mcreator.thedimensionsmod.itemgroup;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.ForestDimItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDimensionsModElements.ModElement.Tag
public class Tab3ItemGroup extends TheDimensionsModElements.ModElement {
	/**
	 * Null before initElements; each call of initElements replaces it with a new group.
	 */
	public static ItemGroup tab;

	public Tab3ItemGroup(TheDimensionsModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ForestDimItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false from this client-only override leaves the tab without a search
				// field.
				return false;
			}
		};
	}
}
