/*
 * A usable item tied to SkyDimDimension. When used on a block, it moves from the clicked position
 * along the clicked face to get a target and checks that target with func_175151_a. A failed check
 * returns FAIL. A passing check calls portalSpawn on SkyDimDimension.portal if func_175623_d is
 * true there, then damages the stack by one.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.SkyDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SkyDimItem extends Item {
	/**
	 * Forge injects the item registered as thedimensionsmod:skydim here; it reads null before
	 * that.
	 */
	@ObjectHolder("thedimensionsmod:skydim")
	public static final Item block = null;

	public SkyDimItem() {
		super(new Item.Properties().func_200916_a(Tab3ItemGroup.tab).func_200918_c(64));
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
			// portalSpawn gets the same world and target position that were checked above.
			if (world.func_175623_d(pos)) {
				SkyDimDimension.portal.portalSpawn(world, pos);
			}

			// This damage runs on every use that passed the edit check, including uses where no
			// portal spawned.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
