/*
 * Defines a stone block that hands any entity passed to func_180634_a to the MCreatorWot
 * procedure. It registers the block with a matching item and an inventory model. The item supplier
 * and registerModels read the static block field, so they rely on the block supplier having run
 * and the field having been injected. MCreatorCrazyB also reads this field while building its
 * biome.
 */
package net.mcreator.thedimensionsmod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorCrazyRock extends Elementsthedimensionsmod.ModElement {
	/**
	 * Null until injection; MCreatorCrazyB's biome constructor also depends on this being filled.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:crazyrock")
	public static final Block block = null;

	public MCreatorCrazyRock(Elementsthedimensionsmod instance) {
		super(instance, 52);

	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom());
		// Runs only correctly after block injection, since it calls block.getRegistryName().
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:crazyrock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("crazyrock");

			func_149663_c("crazyrock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.05f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorTab1.tab);
		}

		/**
		 * Runs the parent's handling first, then forwards the entity; world, position and state
		 * are not passed to the procedure.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState blockstate, Entity entity) {
			super.func_180634_a(world, pos, blockstate, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			Block block = this;
			{
				// A new map is built on every call, so nothing carries over between calls. Only
				// the "entity" key is supplied, and the entity is stored as received, even if it
				// is null.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorWot.executeProcedure($_dependencies);
			}
		}
	}
}
