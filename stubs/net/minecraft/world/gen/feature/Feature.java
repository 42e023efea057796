// Stand-in for Minecraft's world feature. The vanilla features place nothing in the stand-in (it has
// no terrain engine); the mod's features place through their own code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla();
	public static final Feature<NoFeatureConfig> field_202303_C = vanilla();
	public static final Feature<NoFeatureConfig> field_202304_D = vanilla();
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla();
	public static final Feature<NoFeatureConfig> field_202313_M = vanilla();
	public static final Feature<NoFeatureConfig> field_202314_N = vanilla();
	public static final Feature<NoFeatureConfig> field_202324_X = vanilla();
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla();
	public static final Feature<NoFeatureConfig> field_202340_r = vanilla();
	public static final Feature<NoFeatureConfig> field_202347_y = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();
	public static final Feature<BushConfig> field_202284_ad = vanilla();
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla();
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new Feature<DecoratedFeatureConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
			// Places the inner feature once at pos, ignoring the placement and its config, where
			// Minecraft's runs the placement to choose positions.
			return config.field_214689_a.func_222734_a(world, generator, random, pos);
		}
	};
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/**
	 * Drops doBlockNotify, which Minecraft's uses to choose block update flags.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory, boolean doBlockNotify) {
		this(configFactory);
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config) {
				// Places nothing and reports failure, unlike Minecraft's features.
				return false;
			}
		};
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);
}
