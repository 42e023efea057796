// Stand-in for Minecraft's boss bar.
package net.minecraft.world;

/**
 * Boss bar progress, which starts full at 1.
 */
public abstract class BossInfo {
	protected float field_186750_b = 1;

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
