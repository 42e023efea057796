/*
 * Registers a shovel-mined block and its item through deferred suppliers, and on the client binds
 * the item's metadata 0 to an inventory model. Forge fills the static field after block
 * registration, and the item supplier and registerModels both depend on that value being present.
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
public class MCreatorPurpleDirt extends Elementsthedimensionsmod.ModElement {
	/**
	 * Forge injects the block registered as "thedimensionsmod:purpledirt", and the field is null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:purpledirt")
	public static final Block block = null;

	public MCreatorPurpleDirt(Elementsthedimensionsmod instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences block at run time, so the supplier may only run once the block is
		// registered. The item copies its registry name.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thedimensionsmod:purpledirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("purpledirt");
			func_149663_c("purpledirt");
			func_149672_a(SoundType.field_185849_b);
			// Shovel at harvest level 0 required.
			setHarvestLevel("shovel", 0);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);

			this.func_149647_a(MCreatorTab1.tab);
		}
	}
}
