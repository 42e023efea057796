/*
 * Registers one pickaxe-mined block and its item form by adding suppliers to the shared element
 * lists. On the client only, it also binds the item's metadata 0 to an inventory model. The
 * suppliers build the objects later, and Forge then fills the static field with the registered
 * block.
 */
package net.mcreator.thedimensionsmod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPlatBlock extends Elementsthedimensionsmod.ModElement {
	/**
	 * Forge sets this from the block registry once "thedimensionsmod:platblock" is registered, and
	 * it stays null until then.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:platblock")
	public static final Block block = null;

	public MCreatorPlatBlock(Elementsthedimensionsmod instance) {
		super(instance, 221);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block when it runs, so it must run after block registration or
		// getRegistryName is called on null. The item takes the block's registry name.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:platblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("platblock");
			func_149663_c("platblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);

			this.func_149647_a(MCreatorTab1.tab);
		}
	}
}
