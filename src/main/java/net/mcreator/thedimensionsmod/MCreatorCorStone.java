/*
 * Registers a stone-material block that needs a level-2 pickaxe, with a matching item and an
 * inventory model. The item supplier and registerModels both depend on the static block field
 * being injected after the block supplier runs. Drops and other behavior come unchanged from the
 * parent class.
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
public class MCreatorCorStone extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until injection under "thedimensionsmod:corstone".
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:corstone")
	public static final Block block = null;

	public MCreatorCorStone(Elementsthedimensionsmod instance) {
		super(instance, 25);


	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Must run after block injection, since it reads block and its registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:corstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("corstone");

			func_149663_c("corstone");
			func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3.85f);
			func_149752_b(40f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorTab1.tab);
		}
	}


}
