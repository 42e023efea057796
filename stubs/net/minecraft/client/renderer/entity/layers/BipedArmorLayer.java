// Stand-in for Minecraft's armour layer. Nothing is rendered.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(IEntityRenderer renderer, BipedModel<?> modelLeggings, BipedModel<?> modelArmor) {
	}
}
