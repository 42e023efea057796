/*
 * A usable item tied to TFDimDimension. It checks a target derived from the clicked position and
 * the clicked face with func_175151_a and returns FAIL on refusal. On acceptance, it spawns a
 * portal through TFDimDimension.portal when func_175623_d is true at the target. It then damages
 * the held stack by one and returns SUCCESS.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.TFDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TFDimItem extends Item {
	/**
	 * Forge fills this with the item registered as thedimensionsmod:tfdim; it reads null before
	 * that injection.
	 */
	@ObjectHolder("thedimensionsmod:tfdim")
	public static final Item block = null;

	public TFDimItem() {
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
			if (world.func_175623_d(pos)) {
				// The portal spawn is skipped when func_175623_d is false, and in that case the
				// item is still damaged.
				TFDimDimension.portal.portalSpawn(world, pos);
			}

			// The callback gets the player and sends func_221531_n's hand to func_213334_d.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
