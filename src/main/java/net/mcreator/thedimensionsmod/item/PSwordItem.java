/*
 * Registers one SwordItem from an anonymous IItemTier of fixed constants and the ModElement number
 * 229, passing the int 3 and the float -1.2f after the tier. initElements adds it to
 * elements.items as a supplier that builds the sword only when called. The registered item, named
 * psword, is injected into the @ObjectHolder field.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PSwordItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:psword")
	public static final Item block = null;

	public PSwordItem(TheDimensionsModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 10f, the largest value from this method among the tools here, which
				// otherwise return 1f to 4f.
				return 10f;
			}

			public int func_200925_d() {
				// Returns 1 where the axe, shovel and both pickaxes return 3.
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
		}.setRegistryName("psword"));
	}
}
