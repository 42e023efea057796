// Stand-in for Minecraft's player: inventory, abilities, hunger; touching an entity tells it so.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("unchecked")
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected final FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world, GameProfile profile) {
		super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		return field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Returns allowEdit alone; Minecraft also lets the edit through when the stack's
		// CanPlaceOn or CanDestroy tags match the block.
		return field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Touch here is fixed distances from positions; Minecraft grows the player's box by 1
		// across and 0.5 up and down, and checks only while alive and not spectating.
		for (Entity entity : field_70170_p.getEntities())
			if (entity != this && Math.abs(entity.field_70165_t - field_70165_t) <= 1.3 && Math.abs(entity.field_70161_v - field_70161_v) <= 1.3
					&& entity.field_70163_u >= field_70163_u - 0.5 && entity.field_70163_u <= field_70163_u + func_213302_cg() + 0.5)
				entity.func_70100_b_(this);
	}
}
