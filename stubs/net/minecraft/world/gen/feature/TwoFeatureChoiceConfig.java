// Stand-in for Minecraft's feature configuration of the same name.
package net.minecraft.world.gen.feature;

/**
 * Pairs each given feature with its config, true then false.
 */
public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_202445_a;
	public final ConfiguredFeature<?> field_202446_b;

	public <FC extends IFeatureConfig, FD extends IFeatureConfig> TwoFeatureChoiceConfig(Feature<FC> trueFeature, IFeatureConfig trueConfig, Feature<FD> falseFeature,
			IFeatureConfig falseConfig) {
		this.field_202445_a = ConfiguredFeature.of(trueFeature, trueConfig);
		this.field_202446_b = ConfiguredFeature.of(falseFeature, falseConfig);
	}
}
