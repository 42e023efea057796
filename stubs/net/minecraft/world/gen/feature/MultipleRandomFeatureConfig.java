// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs features, configs and chances by index, plus a default feature.
 */
public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredFeature<?>> field_202449_a = new ArrayList<>();
	public final List<Float> chances = new ArrayList<>();
	public final ConfiguredFeature<?> field_202450_b;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
		for (int i = 0; i < features.length; i++) {
			field_202449_a.add(ConfiguredFeature.of(features[i], configs[i]));
			this.chances.add(chances[i]);
		}
		this.field_202450_b = ConfiguredFeature.of(defaultFeature, defaultConfig);
	}
}
