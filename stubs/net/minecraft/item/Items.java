// Stand-in for Minecraft's vanilla items that the mod names, and a block item for each vanilla block that has one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain Items with default properties, so these lack Minecraft's stack sizes, durability and
	 * item behaviour.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties()));
	public static final Item field_185167_i = register("tipped_arrow", new Item(new Item.Properties()));
	public static final Item field_151161_ac = register("diamond_helmet", new Item(new Item.Properties()));
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties()));
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties()));
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties()));
	public static final Item field_151006_E = register("golden_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151012_L = register("golden_hoe", new Item(new Item.Properties()));
	public static final Item field_151023_V = register("chainmail_chestplate", new Item(new Item.Properties()));
	public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151062_by = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item field_151148_bJ = register("map", new Item(new Item.Properties()));
	public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties()));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties()));
	public static final Item field_196183_dw = register("phantom_membrane", new Item(new Item.Properties()));

	static {
		// Adds a block item for each block registered when this class loads, modded ones too, all
		// under the minecraft namespace, unlike Minecraft's class.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && block != Blocks.field_150480_ab && block != Blocks.field_150355_j && block != Blocks.field_150353_l)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
