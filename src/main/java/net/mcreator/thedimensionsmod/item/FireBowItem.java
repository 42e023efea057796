/*
 * Defines a ranged item and its projectile entity, and adds both to the mod's element lists.
 * Holding use draws the bow. Releasing it on the server looks for ammunition, fires a custom
 * arrow, plays a sound and takes durability and ammo. The arrow runs a hit procedure with its
 * block coordinates and world once it is stuck in the ground, then removes itself. Client setup
 * binds a sprite renderer that draws the arrow as an item.
 */
package net.mcreator.thedimensionsmod.item;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.mcreator.thedimensionsmod.procedures.FireBowHitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class FireBowItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:firebow")
	public static final Item block = null;
	/**
	 * Holds the registered projectile type. Both the shot in ItemRanged and the packet constructor
	 * of ArrowCustomEntity read it, so it must be filled before either runs.
	 */
	@ObjectHolder("thedimensionsmod:entitybulletfirebow")
	public static final EntityType arrow = null;

	public FireBowItem(TheDimensionsModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This registry name must stay equal to the holder path above, or `arrow` stays null. The
		// custom client factory lets the client build the entity from the packet that its
		// spawn-packet method sends.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfirebow")
						.setRegistryName("entitybulletfirebow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: the sprite renderer draws the entity as the stack returned by its
		// render-item method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200918_c(100));
			setRegistryName("firebow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; the shot happens on release, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use time, so holding never ends by itself and the release method runs
			// when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Limited to the server side and to players, so client copies never spawn arrows.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Scans the main inventory in order for the first stack of the ammo item; -1 means
				// none was found.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151074_bl, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player is in creative, the bow has Infinity, or ammo was found.
				// Outside creative, if ammo is also present, one piece is still used below even
				// with Infinity.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					final float power = 1.5f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Shoots along the look vector at speed power*2 = 3.0 with no spread, then
					// sets silent, non-critical, damage 1.5+1.2 = 2.7, knockback 2 and burning
					// time 100.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.5d + 1.2d);
					entityarrow.func_70240_a(1 + 1);
					entityarrow.func_70015_d(100);
					// Takes 1 point of the bow's 100 durability; the callback plays the break
					// animation for the active hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): r = 0 gives 1.75, and r near
					// 1 gives about 1.42.
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.redstone_torch.burnout")), SoundCategory.PLAYERS, 1,
							1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Arrows from creative players can only be picked up in creative; otherwise
					// the pickup status is left unchanged.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the ammo item has durability, one point of damage is tried first, and
						// the stack shrinks only when that damage breaks it; otherwise one item is
						// removed directly. Emptied stacks are deleted from the inventory.
						if (new ItemStack(Items.field_151074_bl, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack drawn by the sprite renderer: a block's item, so the arrow looks like that
			// block.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack given back when the landed arrow is picked up: one unit of the same ammo item
			// the bow consumes.
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the hit entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Casting truncates toward zero, so a position of -0.5 becomes 0, not -1.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			func_212360_k();
			// once the arrow has landed, run the hit procedure and remove it
			if (this.field_70254_i) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FireBowHitProcedure.executeProcedure($_dependencies);
				// Removing the entity at once keeps the procedure from running again on later
				// ticks.
				func_70106_y();
			}
		}
	}
}
