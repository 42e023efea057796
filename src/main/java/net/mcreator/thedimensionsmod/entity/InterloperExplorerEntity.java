/*
 * Defines a hostile biped mob and connects it to the game in three steps. initElements builds the
 * EntityType into the static entity field and queues that type and a matching spawn egg. init adds
 * the type to the monster spawn list of every registered biome and sets one ground placement rule
 * for it. registerModels installs a client-side renderer. The nested CustomEntity is the live mob:
 * it starts holding two items, gets attack, targeting and wandering goals, fixed sounds, one extra
 * drop and four attribute values. The packet constructor and init both read the static field, so
 * initElements has to assign it before either runs.
 */
package net.mcreator.thedimensionsmod.entity;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@TheDimensionsModElements.ModElement.Tag
public class InterloperExplorerEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the packet constructor, the spawn entries,
	 * the placement call and the egg supplier all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public InterloperExplorerEntity(TheDimensionsModElements instance) {
		super(instance, 58);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be installed for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the builder uses the (EntityType, World)
		// one, and setCustomClientFactory uses the packet one, which ignores the packet and reads
		// the static field. Tracking range 64 and update interval 3 control how far away and how
		// often clients receive this mob's state.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("interloperexplorer").setRegistryName("interloperexplorer");
		// The lambda reads the static field when it is called, not when it is created, so it hands
		// over the type assigned just above.
		elements.entities.add(() -> entity);
		// Egg colours are signed ARGB ints, so -65536 is 0xFFFF0000. Item and entity use the same
		// registry name, but they sit in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("interloperexplorer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// SpawnListEntry takes weight 2, then a group size from 3 to 12; the weight is
			// relative to the other monster entries in each biome, so more monster types there
			// lower this mob's share.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 3, 12));
		}
		// Placement is per type, not per biome, so it is set once after the loop: ON_GROUND
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity's static predicate as
		// the final check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size; the anonymous subclass returns one fixed texture path and
			// ignores its entity argument, so every explorer looks the same.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedimensionsmod:textures/knight.png");
				}
			};
			// The armour layer, with its models scaled 0.5 and 1.0, draws items worn in armour
			// slots over the body; this mob's constructor fills only the two hand slots.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static field; nothing from the spawn
			// packet is used.
			this(InterloperExplorerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			// Equipment is set in the constructor, so every explorer, whether created by natural
			// spawning, by the egg or on the client through the packet constructor, starts with
			// the same two items.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151006_E, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any inherited goals are in place before these. The integers are
			// priorities, lower winning, and they are compared only within one selector: target
			// goals 2 and 3 are ranked apart from action goals 1, 4, 5 and 6.
			super.func_184651_r();
			// Chases at speed multiplier 1.2; false turns off the goal's long-memory pursuit,
			// where the knight passes true.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Picks players only; the first true requires the player to be in sight.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// With the highest number, swimming loses to any goal here whose flags conflict with
			// it.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first; then one extra stack of count 1 drops on every call,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151148_bJ, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in the sound registry; the
			// hurt and death methods follow the same pattern with other ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.talk1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.hurt1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These run after super so they override its base values. Each lookup is null-checked,
			// so an attribute the entity lacks is skipped instead of throwing
			// NullPointerException. The explorer's four values are 0, 0.25, 30 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
