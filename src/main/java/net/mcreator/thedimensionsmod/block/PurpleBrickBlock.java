/*
 * Registers a pickaxe-harvested block with the id purplebrick and its BlockItem in
 * Tab1ItemGroup.tab. The block is created by a supplier queued in initElements. The item supplier
 * reads the @ObjectHolder field, so block registration must come first. Unlike the dirt and stone
 * blocks, it keeps the inherited behaviour apart from the drop fallback.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PurpleBrickBlock extends TheDimensionsModElements.ModElement {
	/**
	 * Filled by Forge once thedimensionsmod:purplebrick is registered; null before that.
	 */
	@ObjectHolder("thedimensionsmod:purplebrick")
	public static final Block block = null;

	public PurpleBrickBlock(TheDimensionsModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block. If the block isn't registered
		// yet, this throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tab1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same property chain as the primstone block: a pickaxe at harvest level 1
			// and floats 2f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("purplebrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot yields nothing, one purplebrick item is returned as an immutable
			// singleton list. Otherwise the loot list itself is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
