// Stand-in for Minecraft's kinds of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * Ignores both entities, unlike Minecraft, whose source records the arrow and shooter.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob");
	}
}
