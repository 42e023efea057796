// Stand-in for Forge's filling of @ObjectHolder fields: each such static field gets the object that is
// registered under its name in the registry of its type, once that object exists.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final List<Object[]> HOLDERS = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scan) {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(holder) && data.getTargetType() == java.lang.annotation.ElementType.FIELD)
				HOLDERS.add(new Object[] { data.getClassType().getClassName(), data.getMemberName(), new ResourceLocation((String) data.getAnnotationData().get("value")) });
	}

	public static void applyObjectHolders() {
		try {
			for (Object[] holder : HOLDERS) {
				Field field = Class.forName((String) holder[0], true, ObjectHolderRegistry.class.getClassLoader()).getDeclaredField((String) holder[1]);
				for (IForgeRegistry<?> registry : ForgeRegistries.all())
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey((ResourceLocation) holder[2]))
						setStatic(field, registry.getValue((ResourceLocation) holder[2]));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not fill an object holder", e);
		}
	}

	/** Writes a static final field, as Forge does, through the JDK's unsafe access. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
