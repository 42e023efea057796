package net.mcreator.thedimensionsmod.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the mod's twenty-six portal dimensions share. Each dimension element builds one of these in its
 * initElements with its own settings; this object then registers the igniter item, the portal block and
 * the dimension, and keeps the DimensionType the host hands back.
 */
public class PortalDimension {
	private final String name;
	private final Supplier<Block> frame;
	private final Supplier<BlockState> sea;
	private final Consumer<DimensionType> typeSetter;
	private final String[] biomePaths;
	private final ModDimension dimension;
	/** The type handed back on RegisterDimensionsEvent; null until then. */
	private DimensionType type = null;

	/**
	 * @param elements   the mod's elements, whose item and block lists receive the igniter and the portal
	 * @param name       the igniter's registry path, also the dimension's name; the portal block is
	 *                   name + "_portal"
	 * @param igniter    makes the igniter item (registered under name)
	 * @param frame      the block the portal frame is made of, read only when a portal is built
	 * @param sea        the sea's block state, read only when the dimension's generator is made
	 * @param typeSetter receives the dimension's DimensionType once the host has registered it
	 * @param biomePaths paths of the dimension's biomes under thedimensionsmod:
	 */
	public PortalDimension(TheDimensionsModElements elements, String name, Supplier<Item> igniter, Supplier<Block> frame,
			Supplier<BlockState> sea, Consumer<DimensionType> typeSetter, String... biomePaths) {
		this.name = name;
		this.frame = frame;
		this.sea = sea;
		this.typeSetter = typeSetter;
		this.biomePaths = biomePaths;
		elements.items.add(() -> igniter.get().setRegistryName(name));
		elements.blocks.add(() -> new PortalBlock(this).setRegistryName(name + "_portal"));
		this.dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return (world, dimensionType) -> new CustomDimension(world, dimensionType);
			}
		}.setRegistryName(name);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerDimension(new ResourceLocation("thedimensionsmod", name), dimension, null, true);
		typeSetter.accept(type);
	}

	/**
	 * The dimension's world: its biomes over stone, with its sea, through the overworld-style generator.
	 */
	public class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType dimensionType) {
			super(world, dimensionType);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biomes are looked up only now, long after the biome registry event has run.
			Biome[] biomes = new Biome[biomePaths.length];
			for (int i = 0; i < biomes.length; i++)
				biomes[i] = ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedimensionsmod", biomePaths[i]));
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(Blocks.field_150348_b.func_176223_P());
			settings.func_214970_b(sea.get());
			return new OverworldChunkGenerator(this.field_76579_a, new AreaBiomeProvider(biomes), settings);
		}
	}

	/**
	 * Picks one of the biomes for each 256 by 256 block area.
	 */
	public static class AreaBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public AreaBiomeProvider(Biome[] biomes) {
			this.biomes = biomes;
		}

		@Override
		public Biome func_201545_a(int x, int z) {
			return biomes[Math.floorMod((x >> 8) * 31 + (z >> 8), biomes.length)];
		}
	}

	/**
	 * The portal block of one dimension: no collision, and it sends whatever enters it to the dimension,
	 * or back to the overworld from inside the dimension.
	 */
	public static class PortalBlock extends Block {
		private final PortalDimension owner;

		public PortalBlock(PortalDimension owner) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			this.owner = owner;
		}

		/**
		 * Builds a 4 wide, 5 tall frame of the frame block, upright along X, whose 2 by 3 inside has its
		 * lower corner at pos, and fills the inside with this portal block.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			BlockState frameState = owner.frame.get().func_176223_P();
			for (int dx = -1; dx <= 2; dx++) {
				for (int dy = -1; dy <= 3; dy++) {
					boolean inside = dx >= 0 && dx <= 1 && dy >= 0 && dy <= 2;
					if (!inside)
						world.func_180501_a(pos.func_177982_a(dx, dy, 0), frameState, 3);
				}
			}
			BlockState portalState = this.func_176223_P();
			for (int dx = 0; dx <= 1; dx++)
				for (int dy = 0; dy <= 2; dy++)
					world.func_180501_a(pos.func_177982_a(dx, dy, 0), portalState, 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			DimensionType destination = world.func_201675_m().func_186058_p() == owner.type ? DimensionType.field_223227_a_ : owner.type;
			entity.changeDimension(destination, new SurfaceTeleporter());
		}
	}

	/**
	 * Puts the entity at the x and z it had, on the surface of the destination world.
	 */
	public static class SurfaceTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
				Function<Boolean, Entity> repositionEntity) {
			// Read before repositioning, which may move the entity.
			double x = entity.field_70165_t;
			double z = entity.field_70161_v;
			Entity moved = repositionEntity.apply(false);
			int y = destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));
			moved.func_70634_a(x, y, z);
			return moved;
		}
	}
}
