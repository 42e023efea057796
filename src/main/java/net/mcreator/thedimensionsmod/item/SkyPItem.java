/*
 * A usable item tied to SkyPDimension. It computes a target from the clicked position and the
 * clicked face and returns FAIL when func_175151_a rejects it. Otherwise it calls portalSpawn on
 * SkyPDimension.portal, but only if func_175623_d is true for the target. Each accepted use
 * damages the stack by one.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.world.dimension.SkyPDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SkyPItem extends Item {
	/**
	 * This holds null until Forge injects the item registered as thedimensionsmod:skyp.
	 */
	@ObjectHolder("thedimensionsmod:skyp")
	public static final Item block = null;

	public SkyPItem() {
		// func_200916_a receives null here instead of an item group tab.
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
			// Without this check passing, the use still succeeds and costs one point of damage,
			// but no portal is spawned.
			if (world.func_175623_d(pos)) {
				SkyPDimension.portal.portalSpawn(world, pos);
			}

			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
