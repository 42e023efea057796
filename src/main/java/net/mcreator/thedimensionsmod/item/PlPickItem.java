/*
 * Registers a second pickaxe, named plpick, from an anonymous IItemTier of fixed constants and the
 * ModElement number 230, passing the int 1 and the float -1.2f to the PickaxeItem constructor. It
 * is added to elements.items as a supplier that builds the item only when called. Forge injects
 * the registered instance into the @ObjectHolder field.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PlPickItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:plpick")
	public static final Item block = null;

	public PlPickItem(TheDimensionsModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 999, where the other pickaxe returns 55; the two are otherwise alike in
				// shape.
				return 999;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 3f, where the other pickaxe returns 1f.
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// Returns 4 compared with 0 on the other pickaxe.
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
		}.setRegistryName("plpick"));
	}
}
