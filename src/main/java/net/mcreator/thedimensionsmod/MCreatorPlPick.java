/*
 * Registers a second pickaxe item on its own tool material and lists it in MCreatorTab2.tab. The
 * anonymous ItemPickaxe subclass sets field_185065_c after construction and reports only the
 * pickaxe tool class. The static block field receives the registered item, which registerModels
 * binds to the plpick inventory model.
 */
package net.mcreator.thedimensionsmod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorPlPick extends Elementsthedimensionsmod.ModElement {

    @GameRegistry.ObjectHolder("thedimensionsmod:plpick")
    public static final Item block = null;

    public MCreatorPlPick(Elementsthedimensionsmod instance) {
        super(instance, 230);
    }

    @Override
    public void initElements() {
        // The addToolMaterial arguments give harvest level 3, 999 uses, efficiency 6, damage 1 and
        // enchantability 4.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PLPICK", 3, 999, 6f, 1f, 4)) {

            {
                // Instance initializers run after the ItemPickaxe constructor, so this replaces
                // whatever value that constructor stored.
                this.field_185065_c = -1.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so callers see {pickaxe}; the level 3 stored as
                // the value is not part of the result.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("plpick").setRegistryName("plpick").func_77637_a(MCreatorTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("thedimensionsmod:plpick", "inventory"));
    }

}
