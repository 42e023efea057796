/*
 * Defines a plain block with its item form and inventory model, placed in MCreatorTab1's creative
 * tab.
 */
package net.mcreator.thedimensionsmod;

import java.util.function.Supplier;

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
public class MCreatorIcegemBlock extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:icegemblock")
	public static final Block block = null;

	public MCreatorIcegemBlock(Elementsthedimensionsmod instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());
		// Takes its name from the block holder, so the block must be injected before this supplier
		// runs.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:icegemblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("icegemblock");
			func_149663_c("icegemblock");
			func_149672_a(SoundType.field_185852_e);
			// Needs a pickaxe of level 1 or higher; hardness 1.55 and blast resistance 10, with
			// light opacity 0. With no drop override, it drops whatever the parent class's default
			// rule gives.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.55F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(MCreatorTab1.tab);
		}
	}
}
