/*
 * Registers a ranged weapon and its projectile entity as one mod element. A right-click only
 * starts using the item. The shot happens in onUsingTick, and only on the server for a
 * ServerPlayerEntity. It fires when field_75098_d is set, when the bow has the
 * Enchantments.field_185312_x enchantment, or when a PurpleShardItem stack is found in
 * field_70462_a. A shot damages the bow, plays a dispenser sound, takes a shard when one is
 * charged, and spawns the arrow. On the client, init registers a SpriteRenderer for the arrow,
 * which shows and drops as a shard.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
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
public class PurpleBowItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:purplebow")
	public static final Item block = null;
	/**
	 * Forge injects the entity type registered as entitybulletpurplebow in initElements. Both the
	 * item's shot and the packet constructor of ArrowCustomEntity read this field.
	 */
	@ObjectHolder("thedimensionsmod:entitybulletpurplebow")
	public static final EntityType arrow = null;
	public PurpleBowItem(TheDimensionsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder gets the (type, world) constructor for normal spawning and the packet
		// constructor through setCustomClientFactory. It sets a tracking range of 64, an update
		// interval of 1 and velocity updates.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpurplebow").setRegistryName("entitybulletpurplebow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200918_c(899));
			setRegistryName("purplebow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: func_184598_c starts use of the hand, and the stack in that
			// hand is returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Client worlds and any user that is not a ServerPlayerEntity skip the whole body, so
			// no arrow is fired and func_184597_cx is never reached for them.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// The scan keeps the first index whose item equals PurpleShardItem.block. slotID
				// stays -1 when no slot matches, and later code uses that value to mean that no
				// shard is available.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == (new ItemStack(PurpleShardItem.block, 1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions is enough. If none holds, no arrow is fired and
				// the bow is not damaged, but func_184597_cx still runs below.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// With power at 2.1, the arrow is launched along the look vector with a factor
					// of 4.2 and zero inaccuracy, and 1.05 is added to the sound pitch.
					float power = 2.1f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5.1);
					entityarrow.func_70240_a(38);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						// The coordinates are truncated toward zero, so x = -3.7 becomes -3 and x
						// = 3.7 becomes 3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + 1.05 with r in [0, 1), which keeps it
						// between about 1.72 and 2.05.
						world.func_184148_a((PlayerEntity) null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.PLAYERS,
								1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// With field_75098_d set, the arrow gets CREATIVE_ONLY pickup and no shard is
					// consumed; otherwise one shard is taken from slotID when one was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_77984_f is true, a shard is removed only if func_96631_a
						// returns true. Otherwise exactly one shard is removed directly.
						if ((new ItemStack(PurpleShardItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The arrow is added to the world only after its pickup status and the shard
					// charge have been settled.
					world.func_217376_c(entityarrow);
				}
				// This is reached whether or not a shot was fired, so every server use tick for a
				// player ends with this call.
				entity.func_184597_cx();
				return;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory ignores the packet and builds the arrow from the injected arrow
		 * field, so that field must already hold its value.
		 */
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
			// NetworkHooks.getEntitySpawningPacket lets the client build this modded entity
			// through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both the item shown for the arrow and the item returned when it is picked up are a
			// single PurpleShardItem.
			return new ItemStack(PurpleShardItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PurpleShardItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hit handling, the target's func_85035_bI value is written back
			// one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The check runs after the normal tick and func_212360_k, so the arrow removes itself
			// in the same tick that field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			} 
		} 
		
		
	}
}
