/*
 * Registers a shovel item built on a tool material that is added when initElements runs, and lists
 * it in MCreatorTab2.tab. The anonymous ItemSpade subclass sets field_185065_c after construction
 * and reports only the spade tool class. The static block field receives the registered item,
 * which registerModels binds to one inventory model.
 */
package net.mcreator.thedimensionsmod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPShovel extends Elementsthedimensionsmod.ModElement {

    @GameRegistry.ObjectHolder("thedimensionsmod:pshovel")
    public static final Item block = null;

    public MCreatorPShovel(Elementsthedimensionsmod instance) {
        super(instance, 232);
    }

    @Override
    public void initElements() {
        // The addToolMaterial arguments give harvest level 3, 999 uses, efficiency 6, damage 2 and
        // enchantability 5.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PSHOVEL", 3, 999, 6f, 2f, 5)) {

            {
                // Instance initializers run after the ItemSpade constructor, so this replaces
                // whatever value that constructor stored.
                this.field_185065_c = -1.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so callers see {spade}; the level 3 stored as the
                // value is not part of the result.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 3);
                return ret.keySet();
            }
        }.func_77655_b("pshovel").setRegistryName("pshovel").func_77637_a(MCreatorTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("thedimensionsmod:pshovel", "inventory"));
    }

}
