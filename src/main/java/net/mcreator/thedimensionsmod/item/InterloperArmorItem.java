/*
 * Registers four armor pieces, one each for the HEAD, CHEST, LEGS and FEET slots, all sharing one
 * IArmorMaterial built inside initElements. The ModElement base is constructed with the number
 * 110. When initElements runs, each piece is added to elements.items as a supplier, so its
 * ArmorItem is built only when that supplier is called. The four static @ObjectHolder fields start
 * as null and are filled by Forge with the registered items whose thedimensionsmod-prefixed names
 * match the registry names set below.
 */
package net.mcreator.thedimensionsmod.item;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.itemgroup.Tab2ItemGroup;
import net.minecraft.entity.Entity;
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
public class InterloperArmorItem extends TheDimensionsModElements.ModElement {
	/**
	 * Each holder key must equal the mod id plus the name given to setRegistryName for the same
	 * piece, or no item is injected into the field.
	 */
	@ObjectHolder("thedimensionsmod:interloperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thedimensionsmod:interloperarmorbody")
	public static final Item body = null;
	@ObjectHolder("thedimensionsmod:interloperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thedimensionsmod:interloperarmorboots")
	public static final Item boots = null;

	public InterloperArmorItem(TheDimensionsModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any change here applies
		// to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotType) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 25. For example, index 2 selects 16 and returns 400. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotType.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotType) {
				// Uses the same index into a second four-entry table and returns the entry
				// unscaled; index 1 gives 5.
				return new int[]{4, 5, 5, 4}[slotType.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "interloperarmor";
			}

			public float func_200901_e() {
				return 0.6F;
			}
		};
		// Each supplier creates a new anonymous ArmorItem subclass on every call and names it
		// before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/interloperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("interloperarmorhelmet"));
		// Same override as the helmet; a CHEST slot argument resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/interloperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("interloperarmorbody"));
		// When this piece is asked with slot LEGS, the path ends in layer_2.png, the only case
		// that picks the second layer.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/interloperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("interloperarmorlegs"));
		// The FEET piece shares layer 1 with the helmet and body.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/interloperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("interloperarmorboots"));
	}
}
