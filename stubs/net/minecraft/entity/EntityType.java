// Stand-in for Minecraft's entity type: how to create the entity, and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("field_200725_ad");
	public static final EntityType<?> field_200736_ab = vanilla("field_200736_ab");
	public static final EntityType<?> field_200741_ag = vanilla("field_200741_ag");
	public static final EntityType<?> field_200750_ap = vanilla("field_200750_ap");
	public static final EntityType<?> field_200759_ay = vanilla("field_200759_ay");
	public static final EntityType<?> field_200764_D = vanilla("field_200764_d");
	public static final EntityType<?> field_200780_T = vanilla("field_200780_t");
	public static final EntityType<?> field_200781_U = vanilla("field_200781_u");
	public static final EntityType<?> field_200783_W = vanilla("field_200783_w");
	public static final EntityType<?> field_200784_X = vanilla("field_200784_x");
	public static final EntityType<?> field_200797_k = vanilla("field_200797_k");
	public static final EntityType<?> field_200803_q = vanilla("field_200803_q");
	public static final EntityType<?> field_200765_E = vanilla("item");
	public static final EntityType<?> field_200728_aG = vanilla("lightning_bolt");
	public static final EntityType<?> field_200729_aH = vanilla("player");
	private final IFactory<T> factory;
	final float width, height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla(String name) {
		EntityType<?> type = new EntityType<>(null, 0.6f, 1.8f).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		// Types from vanilla() have no factory, so here they create nothing, where Minecraft's own
		// factories build the entity, as for an item entity.
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		/**
		 * The classification is dropped here, while Minecraft keeps it on the type, where it
		 * decides spawning limits.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This and the tracking, interval and client-factory settings below are ignored here,
		 * unlike Forge, which stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
