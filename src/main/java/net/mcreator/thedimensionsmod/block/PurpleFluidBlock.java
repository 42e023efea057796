/*
 * Defines a Forge source fluid and a flowing fluid with the id purplefluid, plus the block that
 * places the fluid and a bucket item. Both fluids share one properties object. Because the
 * constructor subscribes this element to the mod event bus, the fluids are registered in the Fluid
 * registry event. initElements must therefore run before that event, since it is what assigns
 * still and flowing. At common setup, a lake feature is attached to every registered biome, but it
 * generates only when the world's dimension type is one of three.
 */
package net.mcreator.thedimensionsmod.block;

import java.util.Random;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.world.dimension.ChaosDimension;
import net.mcreator.thedimensionsmod.world.dimension.ChaosFDimension;
import net.mcreator.thedimensionsmod.world.dimension.PurpleDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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
public class PurpleFluidBlock extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:purplefluid")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("thedimensionsmod:purplefluid_bucket")
	public static final Item bucket = null;
	/**
	 * Set in initElements. Until then, registerFluids would pass null for these fluids.
	 */
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public PurpleFluidBlock(TheDimensionsModElements instance) {
		super(instance, 10);
		// This registration is what makes Forge call registerFluids below for the Fluid registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// The source fluid is registered before the flowing one. Both must already have been built
		// by initElements.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		// Each reference here is a supplier, so the properties can point to still, flowing, bucket
		// and block even though none of them exists yet. They are read only when the fluid asks
		// for them.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("thedimensionsmod:blocks/pfluid"), new ResourceLocation("thedimensionsmod:blocks/pfluidf1"))
						.luminosity(0).density(1500).viscosity(500))
								.bucket(() -> bucket).block(() -> block);
		// Source and Flowing take the same fluidproperties, so they share the textures, the
		// luminosity 0, density 1500 and viscosity 500 settings, and the bucket and block links.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("purplefluid");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("purplefluid_flowing");
		// The block is tied to the still fluid, and its registry name purplefluid matches the
		// source fluid's name in a different registry.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("purplefluid"));
		// The bucket holds the still fluid and is named purplefluid_bucket, the id that the bucket
		// ObjectHolder field resolves to.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("purplefluid_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the lake feature, so the dimension check inside the feature
		// is the only thing limiting where lakes form.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					Biome.func_222280_a(new LakesFeature(LakesConfig::func_214712_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
							// Each check compares by identity against a static type field. Any one
							// match is enough; if none match, generation returns false and places
							// nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ChaosDimension.type)
								dimensionCriteria = true;
							if (dimensionType == PurpleDimensionDimension.type)
								dimensionCriteria = true;
							if (dimensionType == ChaosFDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only worlds in the three accepted dimension types reach the normal
							// lake generation.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(5)));
		}
	}
}
