// Stand-in for Minecraft's item renderer. Nothing is rendered.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
