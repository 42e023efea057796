/*
 * Defines a second hostile biped mob along the same path as the explorer. initElements fills the
 * static entity field and queues the type and its spawn egg. init adds a spawn entry only to the
 * biome whose key equals the mod's glacier id, and registerModels installs a client renderer with
 * its own texture. CustomEntity starts with four equipment slots filled, fights back when hurt,
 * chases, wanders and leaps, and has higher attribute values than the explorer. init and the
 * packet constructor both read the static field, so initElements has to set it first.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class InterloperKnightEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Null until initElements runs; init, the egg supplier and the packet constructor all read it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public InterloperKnightEntity(TheDimensionsModElements instance) {
		super(instance, 60);
		// Without this registration, registerModels, a @SubscribeEvent method on this instance,
		// would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory lets the client build the mob from a spawn message through the
		// packet constructor, which discards the message and uses the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("interloperknight").setRegistryName("interloperknight");
		elements.entities.add(() -> entity);
		// Secondary colour -13369549 is 0xFF33FF33 as a signed ARGB int; the primary colour is the
		// same one the other interlopers use.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -13369549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("interloperknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false for each biome and only the glacier key sets it; every other
			// biome hits the continue. Registry keys are unique, so at most one biome gets the
			// entry.
			boolean biomeCriteria = false;
			// ResourceLocation equality compares both namespace and path, so a biome named glacier
			// under another namespace does not match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedimensionsmod:glacier")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with groups of 3 to 30, a much wider upper bound than the explorer's 12.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 3, 30));
		}
		// This sits outside the loop, so it is registered even if no glacier biome exists and the
		// loop adds nothing.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// One fixed texture path is returned for every knight, whatever entity is passed; 0.5f
			// is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedimensionsmod:textures/interloper3.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static field set in
			// initElements.
			this(InterloperKnightEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Four slots are filled at construction, and the chest and feet items are drawn by the
			// armour layer registered in registerModels.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 in the target selector. No goal added here looks for players on sight, so
			// this mob gains a target through retaliation. The chained call is given
			// CustomEntity's own class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// true keeps long-memory pursuit on, where the explorer passes false; speed multiplier
			// 1.2.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Leap strength 2f, against the villager's 0.8f; at priority 6 it loses to any other
			// action goal here whose flags conflict with it.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 2f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one extra stack of count 1 drops, independent of
			// looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The knight has its own talk and hurt sound ids but shares its death sound id with
			// both other interlopers; each call does a fresh registry lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mob.interloper.talk3"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedimensionsmod:mod.interloper.hurt2"));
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
			// Applied after super so they replace its base values; null checks skip any attribute
			// the entity does not have. The knight's values are 0, 0.35, 60 and 4, each at or
			// above the explorer's 0, 0.25, 30 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
