/*
 * Defines a block with its own material and sound, registered with a matching item and an
 * inventory model. The block gives one fixed answer to func_149662_c for every state. As with the
 * other blocks, the item supplier and model registration read the static block field, so they
 * depend on the block supplier having run and the field having been injected. No drop override is
 * present, so drops come from the parent class.
 */
package net.mcreator.thedimensionsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCompoundTerracotta extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until the registered block is injected under "thedimensionsmod:compoundterracotta".
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:compoundterracotta")
	public static final Block block = null;

	public MCreatorCompoundTerracotta(Elementsthedimensionsmod instance) {
		super(instance, 204);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block inside the lambda, so this supplier must be called only after block
		// injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:compoundterracotta", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			// Passes a different Material constant from the stone-like blocks.
			super(Material.field_151573_f);
			setRegistryName("compoundterracotta");

			func_149663_c("compoundterracotta");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(23f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorTab1.tab);
		}

		/**
		 * Returns false for every block state, ignoring the argument, so callers get the same
		 * answer wherever the block is placed.
		 */
		@Override
		public boolean func_149662_c(IBlockState iblockstate){
			return false;
		}
	}



}
