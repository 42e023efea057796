/*
 * Registers a shovel-harvested block with the id primdirt and a matching BlockItem that is given
 * Tab1ItemGroup.tab. initElements queues suppliers instead of objects, so nothing is built until
 * the element framework calls them. The item supplier reads the static block field that Forge
 * fills through @ObjectHolder, so the block must be registered before that supplier runs. When its
 * loot yields nothing, the block drops itself instead.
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
public class PrimDirtBlock extends TheDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration; any read before that
	 * sees null.
	 */
	@ObjectHolder("thedimensionsmod:primdirt")
	public static final Block block = null;

	public PrimDirtBlock(TheDimensionsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before the block field was injected, block.getRegistryName() would
		// throw NullPointerException. Reusing the block's name keeps the item id equal to the
		// block id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tab1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.6f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("primdirt");
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is used whenever it has any entries; only an empty list falls
			// through. For example, with nothing from the loot table, breaking the block gives an
			// immutable one-element list holding one primdirt item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
