/*
 * Defines a portal-lighting item with 64 durability. It is given no creative tab, so it does not
 * appear in the creative inventory. On use, if the player may edit the block beside the clicked
 * face and it is air, the CorruptedDimP dimension's portal spawns there, and each use passing the
 * edit check costs one durability point.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.world.dimension.CorruptedDimPDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CorruptedDimPItem extends Item {
	@ObjectHolder("thedimensionsmod:corrupteddimp")
	public static final Item block = null;

	public CorruptedDimPItem() {
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked block offset by the clicked face. For example, the east face of (0,64,0)
		// gives (1,64,0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL leaves the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			CorruptedDimPDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
