/*
 * Defines a custom fluid with its world block, block item, bucket and client models, and generates
 * lakes of it in two dimensions. The fluid object is created per element and shared by the block
 * supplier and the preInit registration. The holder fields are filled after registration and read
 * by the item supplier, registerModels and generateWorld. Each chunk in a matching dimension gets
 * one lake attempt at a random spot.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorGoldwater extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:goldwater")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:goldwater")
	public static final Item item = null;
	/**
	 * Still and flowing textures use the same path. Density 30000 and viscosity 4000 are far above
	 * the Fluid defaults of 1000, so it is heavy and spreads slowly.
	 */
	private Fluid fluid = (new Fluid("goldwater", new ResourceLocation("thedimensionsmod:blocks/goldwater"),
			new ResourceLocation("thedimensionsmod:blocks/goldwater"))).setLuminosity(0).setDensity(30000).setViscosity(4000)
					.setGaseous(false);

	public MCreatorGoldwater(Elementsthedimensionsmod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Anonymous subclass of the classic fluid block using the water material.
		elements.blocks.add((Supplier<Block>) () -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("goldwater").setRegistryName("goldwater"));
		// Reads the block holder, so the block must be registered and injected before this
		// supplier runs.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName("goldwater"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers no extra variants; instead every stack and every block state map to one model
		// location, so all fluid levels share the single goldwater variant.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("thedimensionsmod:goldwater", "goldwater");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("thedimensionsmod:goldwater", "goldwater");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Only the two listed dimension ids pass; any other returns before drawing any random
		// numbers.
		boolean dimensionCriteria = false;
		if (dimID == MCreatorChaos.DIMID)
			dimensionCriteria = true;
		if (dimID == MCreatorChaosF.DIMID)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		// Adds an offset of 8 to 23 to chunkX and chunkZ, so chunkX 32 gives x from 40 to 55; the
		// height is any of 0 to 255.
		int i = chunkX + random.nextInt(16) + 8;
		int j = random.nextInt(256);
		int k = chunkZ + random.nextInt(16) + 8;
		(new WorldGenLakes(block)).func_180709_b(world, random, new BlockPos(i, j, k));
	}
}
