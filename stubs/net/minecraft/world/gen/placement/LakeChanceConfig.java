// Stand-in for Minecraft's placement configuration of the same name.
package net.minecraft.world.gen.placement;

public class LakeChanceConfig implements IPlacementConfig {
	public final int field_202438_a;

	public LakeChanceConfig(int chance) {
		this.field_202438_a = chance;
	}
}
