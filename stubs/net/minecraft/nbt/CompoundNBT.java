// Stand-in for Minecraft's compound tag: named values.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Java-serializable here, unlike Minecraft's tag.
 */
public class CompoundNBT implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Map<String, Serializable> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
