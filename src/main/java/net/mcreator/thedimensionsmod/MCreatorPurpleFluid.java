/*
 * Defines a non-gaseous fluid and a classic fluid block built from it. At pre-init it registers
 * the fluid and a bucket for it. On the client it points every item stack and every block state at
 * one model. It also places lakes of the fluid during world generation in three dimensions. The
 * Fluid object is created when this element is constructed, so the block supplier and the
 * FluidRegistry calls share that one instance.
 */
package net.mcreator.thedimensionsmod;

import java.util.Random;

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
public class MCreatorPurpleFluid extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:purplefluid")
	public static final Block block = null;
	/**
	 * Uses the same name as the block holder. The field's type decides that Forge looks it up in
	 * the item registry.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:purplefluid")
	public static final Item item = null;
	/**
	 * The two locations are the still and flowing textures. Light is 0, density 1500 and viscosity
	 * 500.
	 */
	private Fluid fluid = new Fluid("purplefluid",
			new ResourceLocation("thedimensionsmod:blocks/pfluid"),
			new ResourceLocation("thedimensionsmod:blocks/pfluidf1")).setLuminosity(0).setDensity(1500)
			.setViscosity(500).setGaseous(false);

	public MCreatorPurpleFluid(Elementsthedimensionsmod instance) {
		super(instance, 10);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("purplefluid").setRegistryName("purplefluid"));
		// Reads the block holder when the supplier runs, so it must follow block registration. The
		// registry name is set to the same string explicitly.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("purplefluid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Adds the fluid to FluidRegistry, then registers a bucket for it.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// An empty variant array is passed, and the mesh definition below supplies the model used.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack, whatever its metadata, resolves to variant "purplefluid" of the
		// "thedimensionsmod:purplefluid" model.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("thedimensionsmod:purplefluid", "purplefluid");
			}
		});
		// All block states, whatever their level, map to that same location, so each state needs
		// no model of its own.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("thedimensionsmod:purplefluid", "purplefluid");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID,
			IChunkGenerator cg, IChunkProvider cp) {
		// Only dimension ids equal to one of the three DIMID values pass. Any other id returns
		// before any random draw.
		boolean dimensionCriteria = false;
		if (dimID == MCreatorChaos.DIMID)
			dimensionCriteria = true;
		if (dimID == MCreatorPurpleDimension.DIMID)
			dimensionCriteria = true;
		if (dimID == MCreatorChaosF.DIMID)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		// x ranges from chunkX+8 to chunkX+23 and z likewise, while y ranges from 0 to 255. For
		// example, chunkX 32 with a draw of 5 gives x 45. Draws happen in the order x, y, z, so
		// reordering them changes where lakes land for a given seed.
		int x = chunkX + random.nextInt(16) + 8;
		int y = random.nextInt(256);
		int z = chunkZ + random.nextInt(16) + 8;
		(new WorldGenLakes(block)).func_180709_b(world, random, new BlockPos(x, y, z));
	}
}
