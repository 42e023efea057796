/*
 * Defines a portal-lighting item with 64 durability, listed in Tab3ItemGroup. A use aims at the
 * block next to the clicked face. If the player may edit there and it is air, the EternalOcean
 * dimension's portal spawns there, and each use that passes the edit check costs one durability
 * point.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.EternalOceanDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EternalOceanItem extends Item {
	@ObjectHolder("thedimensionsmod:eternalocean")
	public static final Item block = null;

	public EternalOceanItem() {
		super(new Item.Properties().func_200916_a(Tab3ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked block moved one step along the clicked face. For example, the top of
		// (2,40,2) gives (2,41,2).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL here happens before any spawn or damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			EternalOceanDimension.portal.portalSpawn(world, pos);
		}
		// Damage applies whether or not the portal spawned, and the lambda plays the break
		// animation for the hand used.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
