/*
 * Registers a four-piece armor set as one mod element. initElements builds a single shared
 * IArmorMaterial and queues four ArmorItem suppliers for the head, chest, legs and feet slots into
 * elements.items, each with its own registry name. Forge fills the four static fields from those
 * names once registration has run. Every piece uses the same texture path scheme.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PurpleArmorItem extends TheDimensionsModElements.ModElement {
	/**
	 * These hold null until Forge injects the items registered under the matching purplearmor
	 * names in initElements.
	 */
	@ObjectHolder("thedimensionsmod:purplearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thedimensionsmod:purplearmorbody")
	public static final Item body = null;
	@ObjectHolder("thedimensionsmod:purplearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thedimensionsmod:purplearmorboots")
	public static final Item boots = null;
	public PurpleArmorItem(TheDimensionsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// All four pieces share this one anonymous material, so a change to any value here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is found by indexing a four-entry array with func_188454_b and scaling
				// the result by 25; for example, index 1 gives 15 * 25 = 375. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above without scaling, so index 2 yields 6.
				return new int[]{4, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purplearmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when elements.items is
		// consumed, not during initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			 @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                // Layer 2 is chosen only when the slot argument is LEGS; a request for CHEST, for
                // example, builds purplearmor_layer_1.png.
                return "thedimensionsmod:textures/models/armor/purplearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
		}.setRegistryName("purplearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			 @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "thedimensionsmod:textures/models/armor/purplearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
		}.setRegistryName("purplearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			 @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "thedimensionsmod:textures/models/armor/purplearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
		}.setRegistryName("purplearmorlegs"));
		// The boots use the same rule, so they render from layer 1 as every slot except LEGS does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			 @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "thedimensionsmod:textures/models/armor/purplearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
		}.setRegistryName("purplearmorboots"));
	}
}
