/*
 * Defines an ore block with its item form and inventory model; breaking it yields one
 * MCreatorIceGem.block item instead of the ore itself.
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
public class MCreatorIceOre extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:iceore")
	public static final Block block = null;

	public MCreatorIceOre(Elementsthedimensionsmod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());
		// Takes its name from the block holder, so the block must be registered and injected
		// before this supplier runs.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:iceore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			setRegistryName("iceore");
			func_149663_c("iceore");
			func_149672_a(SoundType.field_185853_f);
			// Needs a pickaxe of harvest level 2 or higher; hardness 1.5, blast resistance 10, no
			// light emitted, and light opacity 0 so light passes through.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.5F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(MCreatorTab1.tab);
		}
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(MCreatorIceGem.block, (int) (1)));
		}
	}
}
