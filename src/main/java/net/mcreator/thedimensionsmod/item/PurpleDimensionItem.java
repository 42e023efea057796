/*
 * A usable item tied to PurpleDimensionDimension. func_195939_a builds a target position from the
 * clicked position and the clicked face, then asks func_175151_a whether the player may act there.
 * If the answer is no, it returns FAIL and leaves the stack untouched. If yes, it spawns a portal
 * through PurpleDimensionDimension.portal when func_175623_d is true for that position.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.PurpleDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PurpleDimensionItem extends Item {
	/**
	 * This is null until Forge injects the item registered as thedimensionsmod:purpledimension.
	 */
	@ObjectHolder("thedimensionsmod:purpledimension")
	public static final Item block = null;

	public PurpleDimensionItem() {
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
			// When this check is false, no portal appears, but the stack is still damaged and
			// SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				PurpleDimensionDimension.portal.portalSpawn(world, pos);
			}

			// The damage amount is fixed at 1 for each successful use; the callback gets the hand
			// from func_221531_n.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
