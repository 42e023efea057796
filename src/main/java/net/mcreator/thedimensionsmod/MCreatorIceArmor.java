/*
 * Registers a four-piece armor set sharing one custom armor material and binds each piece to an
 * inventory model on the client. The material is created inside initElements and captured by all
 * four suppliers. The holder fields are filled after registration and used by registerModels.
 */
package net.mcreator.thedimensionsmod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorIceArmor extends Elementsthedimensionsmod.ModElement {
	@GameRegistry.ObjectHolder("thedimensionsmod:icearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:icearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:icearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:icearmorboots")
	public static final Item boots = null;
	public MCreatorIceArmor(Elementsthedimensionsmod instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The durability factor 25 times the vanilla per-slot bases (boots 13, legs 15, chest 16,
		// helmet 11) gives 325, 375, 400 and 275. The protection array is indexed boots, legs,
		// chest, helmet, giving 3, 4, 6 and 6. Enchantability is 9 and toughness 2.5, and
		// icearmor1 is the texture name used for the worn layers.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ICEARMOR", "thedimensionsmod:icearmor1", 25, new int[]{3, 4, 6, 6},
				9, null,2.5f);
		// All four pieces use render index 0; each is named, registered and added to
		// MCreatorTab2's tab.
		elements.items.add((Supplier<Item>) () -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("icearmorhelmet")
				.setRegistryName("icearmorhelmet").func_77637_a(MCreatorTab2.tab));
		elements.items.add((Supplier<Item>) () -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("icearmorbody")
				.setRegistryName("icearmorbody").func_77637_a(MCreatorTab2.tab));
		elements.items.add((Supplier<Item>) () -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("icearmorlegs")
				.setRegistryName("icearmorlegs").func_77637_a(MCreatorTab2.tab));
		elements.items.add((Supplier<Item>) () -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("icearmorboots")
				.setRegistryName("icearmorboots").func_77637_a(MCreatorTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to its own item model's inventory variant, which needs the
		// holders already filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("thedimensionsmod:icearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("thedimensionsmod:icearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("thedimensionsmod:icearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("thedimensionsmod:icearmorboots", "inventory"));
	}
}
