/*
 * Adds one plain item registered as voidbow to the shared item list. It sits in Tab2ItemGroup.tab
 * and passes 64 to func_200917_a, and it is built only when the item registry event runs the
 * supplier.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class VoidBowItem extends TheDimensionsModElements.ModElement {
	/**
	 * Named block although it holds an Item; it stays null until the item is injected.
	 */
	@ObjectHolder("thedimensionsmod:voidbow")
	public static final Item block = null;

	public VoidBowItem(TheDimensionsModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200917_a(64));
			setRegistryName("voidbow");
		}
	}
}
