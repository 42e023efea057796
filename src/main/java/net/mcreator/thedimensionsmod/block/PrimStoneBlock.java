/*
 * Registers a pickaxe-harvested block with the id primstone plus a BlockItem given
 * Tab1ItemGroup.tab. Both are queued as suppliers and built later by the element framework. The
 * item supplier depends on the @ObjectHolder block field already being filled. Empty loot is
 * replaced by a single self-drop.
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
public class PrimStoneBlock extends TheDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as thedimensionsmod:primstone.
	 */
	@ObjectHolder("thedimensionsmod:primstone")
	public static final Block block = null;

	public PrimStoneBlock(TheDimensionsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when the framework calls the supplier. By then the block must be injected, or
		// getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tab1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the primdirt block, this asks for harvest level 1 with a pickaxe and passes
			// 2f rather than 1.6f as the first float.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("primstone");
		}

		/**
		 * Unconditionally returns true, whatever state or position is queried.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when super returns an empty list. A non-empty result, even
			// a stack of some other item, is returned untouched, so the self-drop never adds to
			// it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
