// Stand-in for Minecraft's entity: position, motion, its world, removal and moving to another dimension.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.width;
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** Whether the point lies inside this entity's box. */
	public boolean contains(double x, double y, double z) {
		double half = func_213311_cf() / 2;
		return Math.abs(x - field_70165_t) <= half && Math.abs(z - field_70161_v) <= half && y >= field_70163_u && y <= field_70163_u + func_213302_cg();
	}

	/**
	 * Only the coordinates are stored here, while Minecraft also moves the entity's bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Here this only sets the position, while Minecraft also sends the new position to a player's
	 * client.
	 */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** One tick: the block the entity stands in is told that it touches it. */
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		BlockState state = field_70170_p.func_180495_p(pos);
		if (!field_70170_p.func_175623_d(pos))
			state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Gives the registry name as plain text, or "entity" without a type, while Minecraft shows a
	 * custom name or the type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	public void func_145747_a(ITextComponent message) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Setting fire is ignored here, unlike Minecraft, which sets the entity's burn time.
	 */
	public void func_70015_d(int seconds) {
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Moves this entity into the server's world of the destination; the teleporter places it there. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = from.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			to.func_217376_c(this);
			return this;
		});
	}
}
