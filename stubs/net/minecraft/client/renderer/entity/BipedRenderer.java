// Stand-in for Minecraft's renderer of two-legged mobs. Nothing is rendered.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> implements IEntityRenderer {
	protected final List<LayerRenderer> field_177097_h = new ArrayList<>();

	/**
	 * The model and shadow size are dropped here, while Minecraft keeps both.
	 */
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
