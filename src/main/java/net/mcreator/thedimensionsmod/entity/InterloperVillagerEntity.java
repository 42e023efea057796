/*
 * Defines a third biped mob in the monster category, built and registered through the same
 * initElements, init and registerModels sequence as the other interlopers. The static entity field
 * links these steps. init adds it to every registered biome, and its constructor gives it no
 * equipment. Its goals are only wandering, looking, swimming, leaping and panicking, all in one
 * selector, and nothing is added to its target selector. Its attribute values are the lowest of
 * the three, with zero for the last one set.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class InterloperVillagerEntity extends TheDimensionsModElements.ModElement {
	/**
	 * Assigned in initElements and read by init, the egg supplier and the packet constructor;
	 * still null if any of those runs first.
	 */
	public static EntityType entity = null;
	public InterloperVillagerEntity(TheDimensionsModElements instance) {
		super(instance, 59);
		// Lets the ModelRegistryEvent handler below be called; the @OnlyIn marker keeps that
		// handler on the client only.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same build chain and hit box as the other two, with the villager's registry name; the
		// type is built once and kept in the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("interlopervillager").setRegistryName("interlopervillager");
		elements.entities.add(() -> entity);
		// Secondary colour -39424 is 0xFFFF6600 as a signed ARGB int, so each interloper's egg
		// differs only in its second colour.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("interlopervillager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter here, unlike the knight: every biome registered when common setup fires
		// gets an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 2 and groups of 3 to 9, the smallest upper bound of the three.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 3, 9));
		}
		// Set once per type after the loop, with the same ground rule and heightmap as the others.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every villager gets this one texture; the entity argument is not consulted.
					return new ResourceLocation("thedimensionsmod:textures/interloper2.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static field, not the packet, to pick the type.
			this(InterloperVillagerEntity.entity, world);
		}

		/**
		 * Nothing is equipped here, unlike the other interlopers, so the armour layer has
		 * nothing to draw unless equipment is added later.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// All five goals go into one selector, so their priorities compare directly: when
			// flags conflict, wandering at 1 beats leaping at 4 and panicking at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Leap strength 0.8f, well below the knight's 2f.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// Speed multiplier 1.2 while this goal runs.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of count 1 after the inherited drops, not scaled by looting.
			this.func_199701_a_(new ItemStack(Items.field_151062_by, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The villager uses its own talk id, shares the hurt id with the explorer and shares
			// the death id with both others.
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Set after super, with each attribute null-checked and skipped if absent. The values
			// are 0, 0.25, 10 and 0, against 0, 0.25, 30 and 3 for the explorer.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
