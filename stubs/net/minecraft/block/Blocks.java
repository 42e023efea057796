// Stand-in for Minecraft's vanilla blocks that the mod names, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_196611_F = register("red_sand", Material.field_151595_p);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_196648_Z = register("jungle_leaves", Material.field_151584_j);
	public static final Block field_150349_c = register("grass", Material.field_151582_l);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150395_bd = register("vine", Material.field_151582_l);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_150391_bh = register("mycelium", Material.field_151577_b);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w);
	public static final Block field_150440_ba = register("melon", Material.field_151572_C);
	public static final Block field_180395_cM = register("red_sandstone", Material.field_151576_e);
	public static final Block field_196604_cC = register("snow_block", Material.field_151596_z);
	public static final Block field_192427_dB = register("white_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192428_dC = register("orange_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192429_dD = register("magenta_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192430_dE = register("light_blue_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192431_dF = register("yellow_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192432_dG = register("lime_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192433_dH = register("pink_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192434_dI = register("gray_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192435_dJ = register("light_gray_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192436_dK = register("cyan_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192437_dL = register("purple_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192438_dM = register("blue_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192439_dN = register("brown_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192440_dO = register("green_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192441_dP = register("red_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192442_dQ = register("black_glazed_terracotta", Material.field_151576_e);

	/**
	 * Every block here is a plain Block built from its material alone, so hardness and resistance
	 * are zero and no harvest tool is set. In Minecraft each block has its own class and
	 * properties: stone takes time to break, and water and lava are fluid blocks.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
