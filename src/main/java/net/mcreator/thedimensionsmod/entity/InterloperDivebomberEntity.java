/*
 * Defines a hostile ranged humanoid and the projectile it fires, registering both entity types and
 * a spawn egg in initElements, spawn rules in init, and renderers in the client-only
 * registerModels handler. CustomEntity fires ArrowCustomEntity instances from func_82196_d, and
 * its damage override runs InterloperDivebomberPProcedure with itself in the dependency map before
 * the inherited damage handling. The mob type sits in the static entity field set by initElements,
 * while the projectile type is reached through the @ObjectHolder field arrow, which stays null
 * until registration fills it. init and both client spawn constructors read these fields, so they
 * rely on registration having happened first.
 */
package net.mcreator.thedimensionsmod.entity;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.procedures.InterloperDivebomberPProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class InterloperDivebomberEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; read by the spawn egg supplier, init's spawn entry and
	 * placement call, and the packet constructor.
	 */
	public static EntityType entity = null;
	/**
	 * Filled from the registry entry of this name, which is the projectile type queued in
	 * initElements; before that it is null, and projectiles built from it would get a null type.
	 */
	@ObjectHolder("thedimensionsmod:entitybulletinterloperdivebomber")
	public static final EntityType arrow = null;
	public InterloperDivebomberEntity(TheDimensionsModElements instance) {
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder pattern as the mob type: 0.6 by 1.8 size, tracking range 64, update
		// interval 3, and client spawns routed to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
										.func_206830_a("interloperdivebomber").setRegistryName("interloperdivebomber");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("interloperdivebomber"));
		// The projectile type is built inside its supplier with a 0.5 by 0.5 size and update
		// interval 1 rather than 3; it is not stored in this class, so other code reaches it
		// through arrow.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
				.func_206830_a("entitybulletinterloperdivebomber").setRegistryName("entitybulletinterloperdivebomber"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed thedimensionsmod:interlopia
		// gets the spawn entry; if no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:interlopia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 20 and a group size from 3 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 5));
		}
		// Placement is registered once, outside the loop, using ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
					// Same fixed-texture pattern as the mob renderer, with its own texture for
					// every instance.
					return new net.minecraft.util.ResourceLocation("thedimensionsmod:textures/interloper3.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
		// The projectile is drawn as a flat sprite of the item that func_184543_l returns, which
		// is why ArrowCustomEntity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Gear is fixed at construction, so every instance starts with the same six stacks,
			// which the armour layer above draws.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(net.mcreator.thedimensionsmod.item.WaterBowItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151031_f, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(net.mcreator.thedimensionsmod.item.InterloperArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(net.mcreator.thedimensionsmod.item.InterloperArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(net.mcreator.thedimensionsmod.item.InterloperArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomWalkingGoal and the RangedAttackGoal added below both use priority 1 in
			// field_70714_bg; LeapAtTargetGoal gets 10f here against 2f on the commander.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 10f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// RangedAttackGoal calls back into func_82196_d through IRangedAttackMob; its
			// arguments are speed 1.25, an attack interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one EternalClayItem stack is added whatever the
			// looting value.
			this.func_199701_a_(new ItemStack(net.mcreator.thedimensionsmod.item.EternalClayItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedimensionsmod:mob.interloper.talk3"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.hurt1"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Runs the divebomber procedure every time this entity is attacked
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure receives only this entity under the key "entity"; the damage
				// source and amount are not passed to it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				InterloperDivebomberPProcedure.executeProcedure($_dependencies);
			}
			// Because the procedure runs before this call, it fires even when the inherited
			// handling returns false and rejects the hit.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// A new projectile is made on every call, with its type taken from arrow and this mob
			// passed as its shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's y plus func_70047_e() minus 1.1.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			// Worked example: dx 6 and dz 8 give a horizontal distance of 10, so the vertical
			// component becomes aimY minus the projectile's own y plus 2; the last two arguments,
			// 1.6 and 12.0, are passed unchanged.
			double dz = target.field_70161_v - this.field_70161_v;
			// The shot is raised by a fifth of the horizontal distance to the target.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
					dz, 1.6F, 12.0F);
			// The projectile only takes part in the world once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

	}

	/**
	 * The _interface argument strips only IRendersAsItem outside the client, so the class itself
	 * still exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path; it reads arrow, so the ObjectHolder must already be filled when the
		 * packet arrives.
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
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this method and func_184550_j return a new one-item stack of the same item on
			// each call.
			return new ItemStack(Items.field_185167_i, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_185167_i, 1);
		}

	}

}
