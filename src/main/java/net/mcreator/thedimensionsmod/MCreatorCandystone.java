/*
 * Defines a stone block that yields three candy dust when broken instead of itself. It registers
 * the block with a matching item and an inventory model. initElements only queues suppliers. The
 * block supplier runs first and the framework fills the static block field. Only after that can
 * the item supplier and registerModels read that field. The item takes the block's registry name,
 * so both stay under "thedimensionsmod:candystone".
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
public class MCreatorCandystone extends Elementsthedimensionsmod.ModElement {
	/**
	 * Holds null until the registered block is injected under this registry name, so any read
	 * before injection sees null.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:candystone")
	public static final Block block = null;

	public MCreatorCandystone(Elementsthedimensionsmod instance) {
		super(instance, 39);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The lambda dereferences block, so it must run only after the block is registered and
		// injected; run earlier, it throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the "inventory" variant of the candystone model;
		// this is client-only and needs the injected block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:candystone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("candystone");

			func_149663_c("candystone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorTab1.tab);
		}

		/**
		 * Super is not called, so the inherited drop logic is skipped and only the stack below is
		 * appended to the given list.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState blockstate,
							 int fortune) {
			// Always one stack of 3 candy dust, whatever the fortune level, world or position;
			// MCreatorCandyDust.block must already be injected here.
			drops.add(new ItemStack(MCreatorCandyDust.block, (int) (3)));
		}
	}
}
