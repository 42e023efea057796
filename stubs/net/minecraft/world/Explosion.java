// Stand-in for Minecraft's explosion: the world records where and how strong each one was.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
