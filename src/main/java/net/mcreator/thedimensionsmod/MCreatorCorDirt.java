/*
 * Registers a ground-material block that needs a level-2 shovel, together with a matching item and
 * an inventory model. The item supplier and registerModels both read the static block field, so
 * they work only after the block supplier has run and the field is injected. No drop or behavior
 * overrides are present, so the parent class decides those.
 */
package net.mcreator.thedimensionsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCorDirt extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until injection under "thedimensionsmod:cordirt".
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:cordirt")
	public static final Block block = null;

	public MCreatorCorDirt(Elementsthedimensionsmod instance) {
		super(instance, 24);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences block when run, so it throws a NullPointerException if called before
		// injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:cordirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("cordirt");

			func_149663_c("cordirt");
			func_149672_a(SoundType.field_185849_b);
			// Requires a shovel of harvest level 2 or higher.
			setHarvestLevel("shovel", 2);
			func_149711_c(3.3f);
			func_149752_b(36f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorTab1.tab);
		}
	}
}
