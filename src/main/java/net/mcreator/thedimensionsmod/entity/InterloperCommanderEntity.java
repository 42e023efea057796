/*
 * Defines and registers a hostile humanoid boss mob. initElements builds the entity type and a
 * spawn egg and queues both as suppliers on the shared elements lists. The client-only
 * registerModels handler, reached because the constructor registers this object on the mod event
 * bus, binds a biped renderer with an armour layer. CustomEntity gives itself fixed equipment in
 * its constructor, sets its AI goals and attributes in overrides, and keeps a ServerBossInfo bar
 * whose viewers and progress are fed from three further overrides. The static entity field is
 * shared: it is null until initElements runs, and both the egg supplier and the packet constructor
 * read it afterwards.
 */
package net.mcreator.thedimensionsmod.entity;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheDimensionsModElements.ModElement.Tag
public class InterloperCommanderEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; CustomEntity's packet constructor and the spawn egg
	 * supplier read it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public InterloperCommanderEntity(TheDimensionsModElements instance) {
		super(instance, 138);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 size, tracking range 64 and update interval 3, using
		// one name for both the id string and the registry name; setCustomClientFactory routes
		// client-side spawns to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("interlopercommander")
										.setRegistryName("interlopercommander");
		// The lambda reads the static field when the supplier is invoked, not now, so it returns
		// whatever entity holds at that point.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier runs, so it binds to the type assigned above;
		// it shares the registry name "interlopercommander" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("interlopercommander"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass returns one fixed texture path for every instance and ignores
			// the entity argument.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
					return new net.minecraft.util.ResourceLocation("thedimensionsmod:textures/interloper1.png");
				}
			};
			// Adds an armour layer built from two BipedModel scales, 0.5 and 1.0, so the equipment
			// set in the CustomEntity constructor is drawn on the model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it delegates with the static entity,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 424;
			func_94061_f(false);
			func_110163_bv();
			// Six slots are filled during construction, so every instance starts with the same
			// gear before any other code sees it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(net.mcreator.thedimensionsmod.item.VoidBowItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(net.mcreator.thedimensionsmod.item.PurpleArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(net.mcreator.thedimensionsmod.item.IceArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are added before these; HurtByTargetGoal goes
			// into field_70715_bh while the other goals go into field_70714_bg, so its priority 5
			// is ranked in a separate selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 2f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one extra ShardPastItem stack is dropped; its count stays
			// 1 whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(net.mcreator.thedimensionsmod.item.ShardPastItem.block, 1));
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
			// The key has no namespace, so ResourceLocation resolves it under "minecraft" rather
			// than this mod.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Each setter is guarded by a null check, so an attribute absent from this mob is
			// skipped instead of throwing; the four values set are 0, 0.5, 7000 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss bar shown to players tracking this entity
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is handed to bossInfo after the inherited handling; the override below
			// hands the same kind of player to bossInfo's other method, so the two overrides work
			// as a pair.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the float quotient of func_110143_aJ() over func_110138_aP(); for
			// example 3500 over 7000 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

}
