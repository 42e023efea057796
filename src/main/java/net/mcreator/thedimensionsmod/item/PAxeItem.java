/*
 * Registers one AxeItem whose tier is an anonymous IItemTier returning fixed constants, with 1f
 * and -1.2f passed to the AxeItem constructor. The ModElement base is constructed with 231.
 * initElements adds a supplier to elements.items, so the axe is built only when the supplier is
 * called. The @ObjectHolder field is filled with the item registered under the name paxe.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PAxeItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:paxe")
	public static final Item block = null;

	public PAxeItem(TheDimensionsModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous AxeItem subclass with no overrides, named
		// paxe before it is returned.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Every tier in these files returns this same Ingredient constant.
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
		}.setRegistryName("paxe"));
	}
}
