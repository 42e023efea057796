// Stand-in for Minecraft's configuration of a feature with its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Builds a ConfiguredFeature and keeps it with its placement and config.
 */
public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <F extends IFeatureConfig, D extends IPlacementConfig> DecoratedFeatureConfig(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, config);
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
