/*
 * Defines a ground-material block that can be dug with a level-1 shovel and accepts any plant on
 * top. It registers the block with a matching item and an inventory model. The block supplier
 * queued in initElements must run before the item supplier and registerModels, because both read
 * the injected static block field.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCompoundedGround extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until the registered block is injected; readers before that see null.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:compoundedground")
	public static final Block block = null;

	public MCreatorCompoundedGround(Elementsthedimensionsmod instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item is built from the injected block and takes its registry name, so this must run
		// after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; binds metadata 0 of the item to the "inventory" variant of the
		// compoundedground model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:compoundedground", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("compoundedground");

			func_149663_c("compoundedground");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(MCreatorTab1.tab);
		}

		/**
		 * Returns true for every state, world, position, side and plantable. Super is not called,
		 * so none of the parent's plant checks run and no plant type is refused.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
									   IPlantable plantable) {
			return true;
		}
	}

}
