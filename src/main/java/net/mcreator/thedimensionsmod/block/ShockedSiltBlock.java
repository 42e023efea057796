/*
 * Registers a shovel-harvested block with the id shockedsilt, its BlockItem in Tab1ItemGroup.tab,
 * and an ore-style generation feature. initElements queues suppliers for the block and item. At
 * common setup, init adds the ore feature to every registered biome. The feature runs only in the
 * CorruptedDimDimension type and replaces only blocks accepted by the filler predicate. When the
 * loot is empty, the block drops four of itself.
 */
package net.mcreator.thedimensionsmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab1ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.CorruptedDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class ShockedSiltBlock extends TheDimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration. init and the item supplier both read it, so it must be
	 * non-null before either runs.
	 */
	@ObjectHolder("thedimensionsmod:shockedsilt")
	public static final Block block = null;

	public ShockedSiltBlock(TheDimensionsModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName() is called on the injected field, so the block has to be registered
		// first or this throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tab1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks here, this asks for harvest level 1 with a shovel, passes
			// the small floats 0.1f and 0.6f, and appends one more property call.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.1f, 0.6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_200942_a());
			setRegistryName("shockedsilt");
		}

		/**
		 * Reports a redstone connection for every side and position.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot from super is returned as it is. For example, an empty list is
			// replaced by a single stack of four shockedsilt items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature goes into every registered biome at UNDERGROUND_ORES. Only the dimension
		// check below keeps it out of other worlds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false without placing anything unless the world's dimension
							// type is the same object as CorruptedDimDimension.type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CorruptedDimDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shockedsilt", "shockedsilt", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						// CorDirtBlock.block and CorStoneBlock.block are read each time the
						// predicate is tested, so they must already be injected when generation
						// runs.
						if (blockAt.func_177230_c() == CorDirtBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == CorStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 10, 10, 62)));
		}
	}
}
