// Stand-in for Minecraft's box of block positions that features widen as they place.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a = Integer.MAX_VALUE, field_78895_b = Integer.MAX_VALUE, field_78896_c = Integer.MAX_VALUE;
	public int field_78893_d = Integer.MIN_VALUE, field_78894_e = Integer.MIN_VALUE, field_78892_f = Integer.MIN_VALUE;

	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox();
	}
}
