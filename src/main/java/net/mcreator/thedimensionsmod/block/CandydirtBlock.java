/*
 * Adds a block registered as candydirt and a matching block item to the shared lists. Both are
 * built only when TheDimensionsMod runs the suppliers during the registry events. The item
 * supplier reads the static holder, so it depends on the block event having run and filled the
 * holder first.
 */
package net.mcreator.thedimensionsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class CandydirtBlock extends TheDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("thedimensionsmod:candydirt")
	public static final Block block = null;

	/**
	 * Sort id 401 puts this element right after AerodirtBlock (400) and before EternalBricksBlock
	 * (402).
	 */
	public CandydirtBlock(TheDimensionsModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws a NullPointerException if the holder is still null here;
		// the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tab1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Constructing the block also names it, so every supplier call yields a new block that is
	 * ready to register.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with ToolType.SHOVEL, the same settings AerodirtBlock and
			// PGrassBlock use.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("candydirt");
		}

		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is, never merged with the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
