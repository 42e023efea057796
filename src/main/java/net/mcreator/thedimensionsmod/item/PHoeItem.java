/*
 * Registers one HoeItem built from an anonymous IItemTier of fixed constants and the ModElement
 * number 233. Unlike the other tools here, the HoeItem constructor receives only the tier, one
 * float (-1.2f) and the properties, with no second numeric argument. The item is added to
 * elements.items as a lazily called supplier and injected into the @ObjectHolder field under the
 * name phoe.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PHoeItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:phoe")
	public static final Item block = null;

	public PHoeItem(TheDimensionsModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// The supplier builds a new hoe each time it is called, so the IItemTier is also recreated
		// per call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 1599 is returned here, where the other tools in this group return 999 or 55.
				return 1599;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1.2f, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
		}.setRegistryName("phoe"));
	}
}
