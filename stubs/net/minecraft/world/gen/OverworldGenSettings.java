// Stand-in for Minecraft's class of the same name.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
