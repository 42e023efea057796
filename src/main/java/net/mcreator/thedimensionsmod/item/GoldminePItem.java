/*
 * Item with no creative tab that, when used on a block face, spawns GoldminePDimension's portal
 * beside it and loses 1 of its 64 durability.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.world.dimension.GoldminePDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GoldminePItem extends Item {
	@ObjectHolder("thedimensionsmod:goldminep")
	public static final Item block = null;

	public GoldminePItem() {
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Clicking the bottom face of (0,10,0) targets (0,9,0). Without edit permission the use
		// fails; if the target is not air, no portal is made, but the item is still worn.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			GoldminePDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
