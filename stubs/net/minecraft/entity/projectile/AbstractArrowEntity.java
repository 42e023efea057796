// Stand-in for Minecraft's arrow: it flies along its motion, hits the first living entity or solid
// block on its way, and once in the ground can be picked up by a player who touches it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		direction = new Vec3d(direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Ignored here; Minecraft stores the knockback and pushes the hit entity by it.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays forever here; Minecraft removes it after 1200 ticks there.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps, y = field_70163_u + motion.field_72448_b * i / steps, z = field_70161_v + motion.field_72449_c * i / steps;
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != this && entity != shooter && entity.func_70089_S() && entity.contains(x, y, z)) {
					func_70107_b(x, y, z);
					hit((LivingEntity) entity, length);
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c()) {
				// it stops just before the block it hit
				func_70107_b(field_70165_t + motion.field_72450_a * (i - 1) / steps, field_70163_u + motion.field_72448_b * (i - 1) / steps,
						field_70161_v + motion.field_72449_c * (i - 1) / steps);
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		// Drag stays 0.99 even in water, where Minecraft uses 0.6.
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
		if (field_70163_u < -64)
			func_70106_y();
	}

	private void hit(LivingEntity living, double speed) {
		// For a critical hit Minecraft adds a random 0 to half the damage plus one, not a fixed 1.
		float amount = (float) Math.ceil(speed * damage) + (critical ? 1 : 0);
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// Removed even when the damage is refused; Minecraft instead sends the arrow back at a
		// tenth of its speed.
		func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
