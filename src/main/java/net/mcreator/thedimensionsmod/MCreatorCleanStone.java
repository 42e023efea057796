/*
 * Defines a stone-material block that drops one vanilla block rather than itself and appears in a
 * vanilla creative tab. It registers the block with a matching item and an inventory model. The
 * block supplier queued in initElements must run before the item supplier and registerModels,
 * since both read the injected static block field. The item reuses the block's registry name
 * "cleanstone".
 */
package net.mcreator.thedimensionsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCleanStone extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until the registered block is injected; every reader below depends on that injection
	 * having happened.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:cleanstone")
	public static final Block block = null;
	public MCreatorCleanStone(Elementsthedimensionsmod instance) {
		super(instance, 182);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Calls block.getRegistryName() when the supplier runs, so a run before injection would
		// throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:cleanstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("cleanstone");

			func_149663_c("cleanstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// Uses a vanilla creative tab, where most sibling blocks use MCreatorTab1.tab.
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * The parent's drop logic is not called, so the list receives only the stack below.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState blockstate,
							 int fortune) {
			// Always a single item, whatever the fortune level, position or state.
			drops.add(new ItemStack(Blocks.field_150347_e, (int) (1)));
		}
	}
}
