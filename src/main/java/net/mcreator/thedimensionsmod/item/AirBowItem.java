/*
 * Bow-style ranged item together with its projectile. initElements supplies the ItemRanged item
 * and an ArrowCustomEntity type, and Forge fills the arrow holder from that registration for the
 * release method and the packet constructor. Using the item starts a hold. Releasing it on the
 * server fires one ArrowCustomEntity when the player is in creative, the bow has the
 * Enchantments.field_185312_x enchantment, or the player carries the ammo item, and ammo is then
 * spent. On the client, init draws the projectile as a sprite of the stack it reports.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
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
public class AirBowItem extends TheDimensionsModElements.ModElement {
	/**
	 * Both holders read null until Forge registration fills them, and the release method needs
	 * arrow to be set.
	 */
	@ObjectHolder("thedimensionsmod:airbow")
	public static final Item block = null;
	@ObjectHolder("thedimensionsmod:entitybulletairbow")
	public static final EntityType arrow = null;
	public AirBowItem(TheDimensionsModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Update interval 1 syncs the projectile every tick, and the id entitybulletairbow must
		// match the arrow @ObjectHolder above.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletairbow").setRegistryName("entitybulletairbow"));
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
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200918_c(600));
			setRegistryName("airbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The BOW action and a 72000 duration keep the item in use until the player lets go.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The rest runs only when world.field_72995_K is false and the shooter is a
			// ServerPlayerEntity; other shooters get nothing.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Linear scan of field_70462_a for the first non-empty stack of the ammo item,
				// e.g. ammo only in slot 7 gives slotID 7; slotID stays -1 when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (!stack.func_190926_b() && stack.func_77973_b() == new ItemStack(Items.field_151014_N, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// The direction is the look vector, the speed is power * 2 = 30 and the
					// inaccuracy 0, so the shot follows the view exactly.
					float power = 15;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(10);
					itemstack.func_222118_a(1, entity, player -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					// The casts truncate toward zero, so a player at x = -3.7 hears the sound at
					// -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): r = 0 gives 8.5, and r near
					// 1 gives about 8.17.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
							1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Creative shooters spend no ammo and get a creative-only pickup. If only the
					// enchantment allowed the shot, slotID is -1 and nothing is taken; any found
					// ammo is spent even when the bow is enchanted.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable ammo item loses one only when the damage call returns true,
						// and its damage is then reset to 0; other ammo always loses one. An
						// emptied stack is removed from the inventory.
						if (new ItemStack(Items.field_151014_N, 1).func_77984_f()) {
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
					world.func_217376_c(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold; the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * The IRendersAsItem interface is stripped outside the client, so the server class does not
	 * depend on it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction from the spawn packet, which relies on the static arrow type
			// already being filled.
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
			// Forge's spawning packet makes clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same ammo item the bow searches for.
			return new ItemStack(Items.field_151014_N, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the target's func_85035_bI value is passed to
			// func_85034_r reduced by 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// Once field_70254_i is set after a tick, the projectile removes itself.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
