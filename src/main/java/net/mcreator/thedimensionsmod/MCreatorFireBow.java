/*
 * Adds a ranged item that fires a custom arrow entity, along with the registration and client
 * rendering for both. It fires when the player holds the ammo item, the bow carries the checked
 * enchantment, or the player is in creative mode. initElements queues suppliers for the item and
 * the entity, and the static holder field is usable only once the registry has filled it. On
 * release the item builds one EntityArrowCustom, sets its flight, damage and burning, wears itself
 * by one, plays a sound, takes ammo outside creative mode and spawns the arrow. The arrow then
 * runs the hit procedure and removes itself once it lands.
 */
package net.mcreator.thedimensionsmod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorFireBow extends Elementsthedimensionsmod.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this name, so it is read only after
	 * item registration.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:firebow")
	public static final Item block = null;
	/**
	 * Network entity id registered with the arrow's name; Forge needs it to differ from this mod's
	 * other entity ids.
	 */
	public static final int ENTITYID = 21;

	public MCreatorFireBow(Elementsthedimensionsmod instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// Tracker settings: range of 64 blocks, an update every tick, and velocity updates sent to
		// clients.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("thedimensionsmod", "entitybulletfirebow"), ENTITYID).name("entitybulletfirebow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("thedimensionsmod:firebow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: draws the arrow as a flat sprite of the given block's item, the way a
		// snowball is drawn, instead of an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150480_ab, (int) 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Each shot adds one point of damage against this maximum of 100; stack size is set to
			// one below.
			func_77656_e(100);
			func_77664_n();
			func_77655_b("firebow");
			setRegistryName("firebow");
			field_77777_bU = 1;
			func_77637_a(MCreatorTab2.tab);
		}

		/**
		 * Runs when use is released; only the server fires, and only for player shooters. timeLeft
		 * is never read, so the shot's speed does not depend on how long the bow was drawn.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory for the first stack whose item and metadata equal those
				// of a fresh one-count ammo stack; slotID stays -1 when none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(Items.field_151074_bl, (int) (1)).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(Items.field_151074_bl, (int) (1)).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Any one of the three is enough: creative mode, a level above zero of the checked
				// enchantment on this bow, or ammo found.
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					float power = 1.5f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the look vector at velocity power * 2 = 3.0 with zero inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					// The arrow is silent and not critical, with base damage 2.7, knockback 2, and
					// set burning for 100 seconds.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 2.6999999999999997);
					entityarrow.func_70240_a((int) 2);
					entityarrow.func_70015_d((int) 100);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Plays at the player's truncated position, with the sound looked up by
						// name. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so r = 0
						// gives 1 + 0.75 = 1.75 and r near 1 gives about 0.667 + 0.75 ≈ 1.42.
						world.func_184148_a((EntityPlayer) null, x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("block.redstone_torch.burnout")),
								SoundCategory.NEUTRAL, (float) 1,
								(float) (1 / (field_77697_d.nextFloat() * (float) 0.5 + (float) 1) + (power / 2)));
					}
					// Creative shots use no ammo and can only be picked up by creative players.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable ammo item is worn by one in the found slot, and if that
						// breaks it the stack shrinks by one and its damage resets. Otherwise one
						// matching item of any metadata is removed. Outside creative mode ammo is
						// taken even when only the enchantment allowed the shot.
						if ((new ItemStack(Items.field_151074_bl, (int) (1))).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151074_bl, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						// The arrow enters the world only here, after every setting above has been
						// applied.
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is how long the item can be held before use ends on its own.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Arrow that runs the hit procedure where it lands and leaves no arrow lodged in a struck
	 * target.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count raised on the hit entity, so no arrow shows lodged
			// in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent update moves the arrow first, so the landed flag checked below reflects
			// this tick. The casts truncate toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity immediatesourceentity = this.field_70250_c;
			// Once the arrow has landed, run the hit procedure and remove the arrow
			if (this.field_70254_i) {
				{
					// Inputs handed to the hit procedure by name: the truncated landing position
					// and the world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorFireBowHit.executeProcedure($_dependencies);
				}
				// Removal right after the procedure means each arrow triggers it once and a landed
				// arrow never stays to be picked up.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
