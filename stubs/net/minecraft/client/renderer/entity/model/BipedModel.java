// Stand-in for Minecraft's two-legged model. Nothing is rendered.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
	}
}
