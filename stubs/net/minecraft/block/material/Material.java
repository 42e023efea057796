// Stand-in for Minecraft's block materials: whether a material blocks movement.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151582_l = new Material(false);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151588_w = new Material(true);
	public static final Material field_151596_z = new Material(true);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151572_C = new Material(true);
	/**
	 * Only whether a material blocks movement is kept here. Minecraft's materials also say whether
	 * they are liquid, solid, flammable or replaceable.
	 */
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
