// Stand-in for Minecraft's world: block states by position (air elsewhere), entities, and a record of
// the explosions and sounds made in it. No terrain is generated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;
	protected final ChunkGenerator<?> chunkGenerator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** The structure templates placed in this world: id, position and settings. */
	public final List<Object[]> placedTemplates = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
		this.chunkGenerator = field_73011_w.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: no neighbour updates, lighting or client sync, all of which Minecraft
		// does on flags.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I())
			return false;
		if (state.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	/** Removes the block, and with dropBlock drops what it gives as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		// Drops items but plays no break sound or particles, unlike Minecraft.
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_217301_I() {
		return 256;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Heights are found by scanning down each column, not read from kept heightmaps as in
		// Minecraft.
		for (int y = func_217301_I() - 1; y >= 0; y--) {
			BlockState state = func_180495_p(new BlockPos(x, y, z));
			Material material = state.func_185904_a();
			boolean counts;
			if (type == Heightmap.Type.WORLD_SURFACE || type == Heightmap.Type.WORLD_SURFACE_WG)
				counts = material != Material.field_151579_a;
			else if (type == Heightmap.Type.OCEAN_FLOOR || type == Heightmap.Type.OCEAN_FLOOR_WG)
				counts = material.func_76230_c();
			else
				counts = (material.func_76230_c() || material == Material.field_151586_h || material == Material.field_151587_i)
						&& (type == Heightmap.Type.MOTION_BLOCKING || !state.func_203425_a(BlockTags.field_206952_E));
			if (counts)
				return y + 1;
		}
		return 0;
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return chunkGenerator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p != this && entity.field_70170_p != null)
			entity.field_70170_p.entities.remove(entity);
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** Runs one tick of every entity and drops those that were removed. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; nothing is sent to players as Minecraft does.
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// Records the explosion without breaking blocks or hurting entities, which Minecraft's
		// does.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** A sound that was played in this world. */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
