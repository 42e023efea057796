/*
 * A usable item tied to PrimordialDimDimension. When it is used on a block, it checks a target
 * position with the player through func_175151_a and stops with FAIL if that check fails.
 * Otherwise it calls portalSpawn on PrimordialDimDimension.portal, but only when func_175623_d
 * holds for that position. It then damages the held stack by one and returns SUCCESS.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.PrimordialDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PrimordialDimItem extends Item {
	/**
	 * Forge's ObjectHolder injection fills this field with the item registered as
	 * thedimensionsmod:primordialdim; until then it reads null.
	 */
	@ObjectHolder("thedimensionsmod:primordialdim")
	public static final Item block = null;

	public PrimordialDimItem() {
		super(new Item.Properties().func_200916_a(Tab3ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is worked out from the clicked position and the clicked face together, so it
		// is not the clicked block itself; the same face is passed to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				PrimordialDimDimension.portal.portalSpawn(world, pos);
			}

			// The damage happens after a successful check even when no portal was spawned; the
			// callback passes func_221531_n's hand to func_213334_d.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
