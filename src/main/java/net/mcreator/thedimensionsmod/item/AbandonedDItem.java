/*
 * Item that spawns the AbandonedD dimension portal when a player uses it on a block. pos is built
 * from the clicked block and the clicked face. Use fails when the player may not edit there.
 * Otherwise the portal is spawned through AbandonedDDimension.portal if world.func_175623_d
 * accepts pos, and the stack is charged either way before SUCCESS is returned.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.itemgroup.Tab3ItemGroup;
import net.mcreator.thedimensionsmod.world.dimension.AbandonedDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AbandonedDItem extends Item {
	/**
	 * Forge fills this holder with the registered object of that id once registration is done; it
	 * reads null before then.
	 */
	@ObjectHolder("thedimensionsmod:abandonedd")
	public static final Item block = null;
	public AbandonedDItem() {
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
				AbandonedDDimension.portal.portalSpawn(world, pos);
			}
			// The charge of 1 applies whenever the edit check passes, even when no portal was
			// spawned.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
