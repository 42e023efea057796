/*
 * Defines a custom fluid with a still and a flowing form, its block and its bucket, and adds lakes
 * of it during world generation. initElements builds the properties and both fluids, and it must
 * run before the Fluid registry event, because registerFluids hands those two objects to the
 * registry. The properties link the fluids, block and bucket through suppliers, so each piece is
 * looked up only when it is needed. Forge's object holders fill the block and bucket fields after
 * registration. init reads block to build the lake feature, so it depends on registration having
 * finished.
 */
package net.mcreator.thedimensionsmod.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.procedures.DieProcedure;
import net.mcreator.thedimensionsmod.world.dimension.ChaosDimension;
import net.mcreator.thedimensionsmod.world.dimension.ChaosFDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class TechnowaterBlock extends TheDimensionsModElements.ModElement {

	/**
	 * Forge injects the registered fluid block here by its registry name; despite the final
	 * modifier it stays null until that registration.
	 */
	@ObjectHolder("thedimensionsmod:technowater")
	public static final FlowingFluidBlock block = null;
	/**
	 * Filled the same way with the registered bucket; the fluid properties reach it only through a
	 * supplier, so its late assignment does not matter when they are built.
	 */
	@ObjectHolder("thedimensionsmod:technowater_bucket")
	public static final Item bucket = null;
	/**
	 * Both fluid fields are null until initElements assigns them; the suppliers in fluidproperties
	 * read these fields on each call instead of copying their values.
	 */
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public TechnowaterBlock(TheDimensionsModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what delivers the Fluid registry event to
		// registerFluids.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Adds the source form before the flowing form; both must already exist, so this relies on
	 * initElements having run before the registry event fires.
	 */
	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		// The properties are built before the fluids they describe, which is why still and flowing
		// are passed as suppliers: at this point both fields are still null. The attributes set
		// the still and flowing textures, luminosity 0, density 3000 and viscosity 1800.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("thedimensionsmod:blocks/tfluid"),
						new ResourceLocation("thedimensionsmod:blocks/tfluidf")).luminosity(0).density(3000).viscosity(1800))
								.bucket(() -> bucket).block(() -> block);
		// Both forms are built from the same properties object, so they share textures, attributes
		// and the suppliers for each other, the block and the bucket.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("technowater");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("technowater_flowing");
		// The block reads still when its supplier runs, once both fluids above are set.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
			@Override
			public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
				// The parent behaviour runs first, then the procedure runs on every call of this
				// override, whatever kind of entity is passed.
				super.func_196262_a(blockstate, world, pos, entity);
				{
					// The procedure gets only the "entity" key.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DieProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("technowater"));
		// The bucket is built from the source fluid, not the flowing one, and it is created only
		// when the items list calls its supplier.
		elements.items
				.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("technowater_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the lake feature, so the dimension check inside the feature
		// is the only limit on where lakes appear. The lake config reads block when init runs,
		// after the holder has filled it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					Biome.func_222280_a(new LakesFeature(LakesConfig::func_214712_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
							// Placement goes ahead only when the world's dimension type is one of
							// the two Chaos types; any other dimension returns false before the
							// parent lake logic runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ChaosDimension.type)
								dimensionCriteria = true;
							if (dimensionType == ChaosFDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(5)));
	}

}
