// Stand-in for Minecraft's render layer. Nothing is rendered.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
