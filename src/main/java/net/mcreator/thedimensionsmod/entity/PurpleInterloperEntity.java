/*
 * Defines a hostile biped mob, registers it with the mod's element lists, and sets up its spawning
 * and client rendering. initElements builds the EntityType once and stores it in the static entity
 * field. The spawn egg, the biome spawn entries, the placement rule and CustomEntity's packet
 * constructor all read that field, so initElements must run before init or any client spawn. init
 * adds the mob to the monster spawn lists of three mod biomes. registerModels, reached through the
 * mod event bus, gives it a biped renderer with an armor layer, while CustomEntity sets its
 * equipment, goals, sounds, drop and attribute values.
 */
package net.mcreator.thedimensionsmod.entity;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.InterloperArmorItem;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class PurpleInterloperEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Raw EntityType holding the built type; it stays null until initElements runs, and every
	 * reader below depends on that order.
	 */
	public static EntityType entity = null;
	public PurpleInterloperEntity(TheDimensionsModElements instance) {
		super(instance, 93);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the world constructor and the client factory come from CustomEntity, so server and
		// client build the same class. A tracking range of 64 and an update interval of 3 set how
		// far away and how often it is synced, and the type id and registry name are both
		// purpleinterloper.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("purpleinterloper").setRegistryName("purpleinterloper");
		// The list takes suppliers, so registration reads the entity field later; this lambda
		// returns the instance built just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, passed through unchanged. The egg
		// can share the registry name purpleinterloper with the entity because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("purpleinterloper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by its registry key, and only the three mod biomes
		// named below qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:pbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:pplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:interlopia")))
				biomeCriteria = true;
			// Spawn entry with weight 4 and groups of 4 to 21 mobs, added to the MONSTER list of
			// each matching biome.
			if (biomeCriteria)
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 4, 21));
		}
		// Spawns are placed on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass fixes the texture: every instance renders with knight.png
			// whatever entity is passed in, and 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedimensionsmod:textures/knight.png");
				}
			};
			// The armor layer gets two models inflated by 0.5 and 1, so the worn
			// InterloperArmorItem pieces draw over the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when a client receives the spawn packet; it ignores the packet's contents and
		 * builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each equipment slot receives a one-item stack at construction, so every new
			// instance, client copies included, starts with the same held items and the full
			// InterloperArmorItem set.
			field_70728_aV = 8;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151035_b, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151012_L, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(InterloperArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(InterloperArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InterloperArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(InterloperArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the goals below run lower priority
			// numbers ahead of higher ones.
			super.func_184651_r();
			// Action goals go into field_70714_bg: melee at speed 1.2 with false for its flag,
			// then wandering, looking around, swimming, leaping with 0.8f and panicking at 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals go into field_70715_bh: the nearest ServerPlayerEntity with both flags
			// true, then retaliation after being hurt, which is given CustomEntity.class.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(CustomEntity.class));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed extra drop after the normal drops, whatever the damage source or
			// looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_192437_dL, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call instead of being cached, so the id must
			// match a sound the mod registers.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.talk2"));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only after super has created the attributes. Each null check
			// skips an attribute the entity lacks, so 0, 0.25, 28 and 4 apply only where that
			// attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
