// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final boolean field_202437_a;

	public BigMushroomFeatureConfig(boolean planted) {
		this.field_202437_a = planted;
	}
}
