/*
 * Builds one armor material and registers four armor items that share it, one per slot. The
 * `helmet`, `body`, `legs` and `boots` holders are filled from the matching registry names after
 * registration. Each item picks its texture layer by slot: legs use layer 2, the other three use
 * layer 1.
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
public class IceArmorItem extends TheDimensionsModElements.ModElement {
	@ObjectHolder("thedimensionsmod:icearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thedimensionsmod:icearmorbody")
	public static final Item body = null;
	@ObjectHolder("thedimensionsmod:icearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thedimensionsmod:icearmorboots")
	public static final Item boots = null;

	public IceArmorItem(TheDimensionsModElements instance) {
		super(instance, 99);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Arrays are indexed by slot index: feet 0, legs 1, chest 2, head 3. Durability is
			// multiplied by 25, so boots get 13*25 = 325 and the helmet 11*25 = 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot: boots 3, leggings 4, chestplate 6, helmet 6.
				return new int[] { 3, 4, 6, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Null means the material supplies no equip sound.
				return null;
			}

			public Ingredient func_200898_c() {
				// The empty ingredient, so the material names no repair item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name used by the default texture lookup; each item below returns its own texture
				// path instead.
				return "icearmor";
			}

			// Toughness of 2.5 per piece, added on top of the armor points.
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each supplier creates its item at registration, and the registry name set here must
		// match a holder path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being rendered, so leggings draw layer 2 and every
				// other slot draws layer 1.
				return "thedimensionsmod:textures/models/armor/icearmor1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("icearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/icearmor1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("icearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/icearmor1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("icearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/icearmor1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("icearmorboots"));
	}
}
