// Stand-in for Minecraft's interface of the same name.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer {
}
