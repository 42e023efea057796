/*
 * Defines a pickaxe-harvested block together with its item form and inventory model. initElements
 * queues one supplier for BlockCustom and one for its ItemBlock; the ItemBlock supplier reads the
 * holder field block when it runs. registerModels binds metadata 0 of that item to the pstone
 * inventory model. Breaking the block yields one MCreatorPurpleShard.block rather than the block
 * itself.
 */
package net.mcreator.thedimensionsmod;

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
public class MCreatorPStone extends Elementsthedimensionsmod.ModElement {

    /**
     * Forge fills this holder with the block registered as thedimensionsmod:pstone; it reads null
     * until then.
     */
    @GameRegistry.ObjectHolder("thedimensionsmod:pstone")
    public static final Block block = null;

    public MCreatorPStone(Elementsthedimensionsmod instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // block is read when this supplier runs, so the supplier must run after the block is
        // registered and the holder is filled. If it runs earlier, block is null and
        // getRegistryName throws NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped to a model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("thedimensionsmod:pstone", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            setRegistryName("pstone");
            func_149663_c("pstone");
            func_149672_a(SoundType.field_185853_f);
            // Requires a pickaxe of harvest level 2 or higher; lower tiers fall below this level.
            setHarvestLevel("pickaxe", 2);
            this.func_149711_c(2f);
            this.func_149752_b(10f);
            this.func_149715_a(0f);
            this.func_149713_g((int) 0);

            this.func_149647_a(MCreatorTab1.tab);
        }

        @Override
        public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            dropsIn.add(new ItemStack(MCreatorPurpleShard.block, (int) (1)));
        }

    }

}
