/*
 * Registers a four-piece armour set that shares one armour material, and lists every piece in
 * MCreatorTab2.tab. initElements creates the material once and queues four suppliers, one per
 * equipment slot, each giving its item a name. The four static holder fields receive the
 * registered items, and registerModels binds metadata 0 of each to its inventory model. Because
 * all four pieces share one material object, a change to it affects all of them.
 */
package net.mcreator.thedimensionsmod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPlatArmor extends Elementsthedimensionsmod.ModElement {

    /**
     * Forge fills these four holders with the items registered under the annotated names. They
     * stay null until then, so registerModels works only if it runs after item registration.
     */
    @GameRegistry.ObjectHolder("thedimensionsmod:platarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("thedimensionsmod:platarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("thedimensionsmod:platarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("thedimensionsmod:platarmorboots")
    public static final Item boots = null;

    public MCreatorPlatArmor(Elementsthedimensionsmod instance) {
        super(instance, 224);
    }

    @Override
    public void initElements() {
        // addArmorMaterial runs once, when initElements runs and before any supplier. Every lambda
        // captures this single enuma, which has texture name thedimensionsmod:platinum, durability
        // factor 25, per-slot reduction values {6, 8, 8, 6}, enchantability 9 and toughness 2.6.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PLATARMOR", "thedimensionsmod:platinum", 25, new int[]{6, 8, 8, 6}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.6f);
        // The second ItemArmor argument is 0 for every piece; only the slot and the names differ
        // across the four lines.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("platarmorhelmet").setRegistryName("platarmorhelmet").func_77637_a(MCreatorTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("platarmorbody").setRegistryName("platarmorbody").func_77637_a(MCreatorTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("platarmorlegs").setRegistryName("platarmorlegs").func_77637_a(MCreatorTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("platarmorboots").setRegistryName("platarmorboots").func_77637_a(MCreatorTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each piece maps metadata 0 to the model that shares its registry name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("thedimensionsmod:platarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("thedimensionsmod:platarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("thedimensionsmod:platarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("thedimensionsmod:platarmorboots", "inventory"));
    }

}
