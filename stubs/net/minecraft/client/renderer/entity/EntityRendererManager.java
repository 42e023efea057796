// Stand-in for Minecraft's renderer manager. Nothing is rendered.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
