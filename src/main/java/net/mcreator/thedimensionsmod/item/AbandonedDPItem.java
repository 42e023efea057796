/*
 * Item that spawns the AbandonedDP dimension portal on the block face a player uses it on. It
 * fails when the player may not edit at the computed pos. It calls
 * AbandonedDPDimension.portal.portalSpawn only when world.func_175623_d accepts pos, and otherwise
 * still charges the stack by 1 and reports SUCCESS.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.world.dimension.AbandonedDPDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AbandonedDPItem extends Item {
	/**
	 * Forge injects the registered object of this id here after registration; it reads null until
	 * then.
	 */
	@ObjectHolder("thedimensionsmod:abandoneddp")
	public static final Item block = null;
	public AbandonedDPItem() {
		// No item group is given.
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				AbandonedDPDimension.portal.portalSpawn(world, pos);
			}
			// Charged whenever the edit check passed, whether or not the portal was spawned.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
