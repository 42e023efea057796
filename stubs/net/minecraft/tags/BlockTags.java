// Stand-in for Minecraft's block tags that the mod reads.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>(Blocks.field_196642_W, Blocks.field_196648_Z);
}
