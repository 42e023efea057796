/*
 * Registers a food item stacking to 64 in Tab2ItemGroup, worth 4 hunger with 0.3 saturation.
 */
package net.mcreator.thedimensionsmod.item;


import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class ChocbarItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:chocbar")
	public static final Item block = null;

	public ChocbarItem(TheDimensionsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so FoodItemCustom is only built when the
		// element list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F)
							.func_221453_d()));
			setRegistryName("chocbar");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
