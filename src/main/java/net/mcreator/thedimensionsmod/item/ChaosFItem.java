/*
 * Defines a portal-lighting item with 64 durability, listed in Tab3ItemGroup. A use aims at the
 * block next to the clicked face. If the player may edit that spot and it is air, the ChaosF
 * dimension's portal spawns there, and any use that passes the edit check costs one durability
 * point.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.ChaosFDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ChaosFItem extends Item {
	@ObjectHolder("thedimensionsmod:chaosf")
	public static final Item block = null;

	public ChaosFItem() {
		super(new Item.Properties().func_200916_a(Tab3ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face. For example, the north face of (5,70,5)
		// gives (5,70,4).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused edit returns FAIL before any portal spawn or durability loss.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			ChaosFDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
