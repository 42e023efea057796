// Stand-in for Minecraft's dimension types: the overworld, and those that mods register.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Keeps registered dimension types in a list, numbered by registration order; unlike Minecraft,
 * only the overworld is built in, with no nether or end.
 */
public class DimensionType {
	private static final List<DimensionType> TYPES = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(TYPES.size(), name, factory);
		TYPES.add(type);
		return type;
	}

	public static List<DimensionType> getAll() {
		return Collections.unmodifiableList(TYPES);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		for (DimensionType type : TYPES)
			if (type.name.equals(name))
				return type;
		return null;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
