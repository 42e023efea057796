/*
 * Adds a ranged weapon and its projectile. initElements hands suppliers for ItemRanged and the
 * ArrowCustomEntity type to the shared element lists, and the client init binds a sprite renderer
 * to that entity. Releasing the drawn bow fires an ArrowCustomEntity along the player's look
 * direction when the player is in creative mode, the bow has the enchantment, or the main
 * inventory holds the ammo item. The projectile runs EBstrikeProcedure at its block position when
 * it hits an entity, touches a player or lands, and it removes itself on landing.
 */
package net.mcreator.thedimensionsmod.item;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.mcreator.thedimensionsmod.procedures.EBstrikeProcedure;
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
public class ElectricBowItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:electricbow")
	public static final Item block = null;
	/**
	 * Filled by the registry after registration. Every ArrowCustomEntity built here takes this
	 * type, including those from the packet constructor.
	 */
	@ObjectHolder("thedimensionsmod:entitybulletelectricbow")
	public static final EntityType arrow = null;

	public ElectricBowItem(TheDimensionsModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets clients build the entity from a spawn packet. An update
		// interval of 1 sends its state every tick, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletelectricbow").setRegistryName("entitybulletelectricbow")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: the projectile is drawn as a flat sprite of the stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Tab2ItemGroup.tab).func_200918_c(999));
			setRegistryName("electricbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what lets func_77615_a run when the button is released. The
			// 72000 below caps how long one draw lasts.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for a server player, so client calls and other
			// living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Finds the first main-inventory slot holding the ammo item. slotID stays -1 when
				// there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151114_aO, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Creative mode, a positive level of the enchantment on the bow, or ammo found:
				// any one of these allows the shot. Otherwise the release fires nothing and costs
				// no durability.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 0.9F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Speed is power * 2 = 1.8 with zero spread. timeLeft is not read, so a short
					// draw fires just as fast as a full one.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Base damage 5 and knockback 2, fired silently and never critical.
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						final int x = (int) entity.field_70165_t;
						final int y = (int) entity.field_70163_u;
						final int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + 0.45 with r in [0, 1). That gives 1.45 at r
						// = 0, falling toward about 1.117.
						world.func_184148_a((PlayerEntity) null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// Creative shots make an arrow only creative players can pick up, and they use
					// no ammo. Otherwise one ammo unit is taken whenever a slot was found, even if
					// the enchantment alone would have allowed the shot.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The ammo stack is handled in one of two ways, chosen by a fresh stack of
						// the ammo item. In the first branch, one is removed only when the damage
						// call returns true, and the stack's damage is then set back to 0.
						if (new ItemStack(Items.field_151114_aO, 1).func_77984_f()) {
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
		/**
		 * Used by the client factory. The packet is not read, and the type comes from the static
		 * arrow holder.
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
			// Forge's spawn packet is what lets clients create this custom entity through the
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151114_aO, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151114_aO, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// Coordinates are truncated toward zero. For example, x = -3.7 becomes -3, not -4.
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EBstrikeProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one before the strike runs at the
			// arrow's position.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EBstrikeProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// Once the arrow rests in the ground, the strike runs and the arrow is removed, so
			// this happens once per landing rather than on every tick.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EBstrikeProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
}
