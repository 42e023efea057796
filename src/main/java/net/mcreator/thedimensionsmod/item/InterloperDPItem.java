/*
 * Defines an item whose use on a block face runs the same sequence as the other portal items, but
 * calls InterloperDPDimension.portal. The target is the block beside the clicked face, and the
 * spawn is attempted only when func_175623_d holds there. func_222118_a(1, ...) follows every
 * passed player check. The item is built with null in place of a tab group and 64 for
 * func_200918_c.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.world.dimension.InterloperDPDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class InterloperDPItem extends Item {
	@ObjectHolder("thedimensionsmod:interloperdp")
	public static final Item block = null;

	public InterloperDPItem() {
		// Receives null where the sibling portal items pass Tab3ItemGroup.tab.
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is one step out from the clicked face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL with no world change and no stack change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Any other result from func_175623_d skips the spawn, but SUCCESS is still returned.
		if (world.func_175623_d(pos))
			InterloperDPDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
