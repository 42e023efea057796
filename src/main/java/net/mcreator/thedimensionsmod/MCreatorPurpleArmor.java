/*
 * Creates one armor material and four armor items (head, chest, legs, feet) that all use it and
 * appear in MCreatorTab2's tab. On the client it binds each item's metadata 0 to its own inventory
 * model. The items are built later by suppliers, and Forge then fills the four static fields,
 * which are read only in registerModels.
 */
package net.mcreator.thedimensionsmod;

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
public class MCreatorPurpleArmor extends Elementsthedimensionsmod.ModElement {
	/**
	 * Each holder is matched by name to a registry name set in initElements. A string that differs
	 * leaves its field null.
	 */
	@GameRegistry.ObjectHolder("thedimensionsmod:purplearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:purplearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:purplearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("thedimensionsmod:purplearmorboots")
	public static final Item boots = null;

	public MCreatorPurpleArmor(Elementsthedimensionsmod instance) {
		super(instance, 88);

	}

	@Override
	public void initElements() {
		// Arguments are name, texture prefix, durability factor 25, damage reduction {4,5,6,4}
		// indexed feet, legs, chest, head (so chestplate 6, helmet 4), enchantability 21, no equip
		// sound, and toughness 0.5. All four suppliers capture this single material.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PURPLEARMOR",
				"thedimensionsmod:purplearmor", 25,
				new int[] { 4, 5, 6, 4 }, 21, null, 0.5f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("purplearmorhelmet").setRegistryName("purplearmorhelmet").func_77637_a(MCreatorTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("purplearmorbody").setRegistryName("purplearmorbody").func_77637_a(MCreatorTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("purplearmorlegs").setRegistryName("purplearmorlegs").func_77637_a(MCreatorTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("purplearmorboots").setRegistryName("purplearmorboots").func_77637_a(MCreatorTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs during client model registration, after items are registered, so all four holders
		// are expected to be set here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("thedimensionsmod:purplearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("thedimensionsmod:purplearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("thedimensionsmod:purplearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("thedimensionsmod:purplearmorboots", "inventory"));
	}
}
