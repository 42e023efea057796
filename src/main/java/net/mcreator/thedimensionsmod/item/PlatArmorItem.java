/*
 * Registers four armor pieces, one per slot (HEAD, CHEST, LEGS and FEET), all sharing one
 * IArmorMaterial built in initElements, with the ModElement number 224. Each piece is added to
 * elements.items as a supplier, so its ArmorItem is created only when the supplier runs. The four
 * @ObjectHolder fields are filled by Forge with the items whose registry names match those set
 * below. Textures come from each item's getArmorTexture override, which builds paths under
 * platinum_layer_.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDimensionsModElements.ModElement.Tag
public class PlatArmorItem extends TheDimensionsModElements.ModElement {
	/**
	 * Each key must be the mod id plus the exact name given to setRegistryName for that piece.
	 */
	@ObjectHolder("thedimensionsmod:platarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thedimensionsmod:platarmorbody")
	public static final Item body = null;
	@ObjectHolder("thedimensionsmod:platarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thedimensionsmod:platarmorboots")
	public static final Item boots = null;

	public PlatArmorItem(TheDimensionsModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so edits here change every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotType) {
				// Picks an entry by the slot's func_188454_b() index and multiplies it by 25;
				// index 3 picks 11 and yields 275. Indices outside 0 to 3 would overflow the
				// four-entry table.
				return new int[]{13, 15, 16, 11}[slotType.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotType) {
				// Returns the table entry unscaled; index 2 gives 8.
				return new int[]{6, 8, 8, 6}[slotType.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only client
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "platarmor";
			}

			public float func_200901_e() {
				return 2.6f;
			}
		};
		// Each supplier creates a new anonymous ArmorItem on every call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platarmorhelmet"));
		// The CHEST piece resolves to layer 1 like the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platarmorbody"));
		// For a LEGS slot argument this override returns the layer 2 file, the only case that
		// does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platarmorlegs"));
		// The boots share the layer 1 texture with the helmet and body.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tab2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedimensionsmod:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platarmorboots"));
	}
}
