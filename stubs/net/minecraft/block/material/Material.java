// Stand-in for Minecraft's block materials: whether a material blocks movement and is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, true, false);
	public static final Material field_151578_c = new Material(true, true, false);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material field_151576_e = new Material(true, true, false);
	public static final Material field_151586_h = new Material(false, false, true);
	public static final Material field_151587_i = new Material(false, false, true);
	public static final Material field_151584_j = new Material(true, false, false);
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151582_l = new Material(false, false, true);
	public static final Material field_151595_p = new Material(true, true, false);
	public static final Material field_151581_o = new Material(false, false, true);
	public static final Material field_151588_w = new Material(true, true, false);
	public static final Material field_151596_z = new Material(true, true, false);
	public static final Material field_151567_E = new Material(false, false, false);
	public static final Material field_151572_C = new Material(true, true, false);
	private final boolean blocksMovement;
	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean blocksMovement, boolean solid, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
