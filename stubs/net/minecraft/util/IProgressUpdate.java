// Stand-in for Minecraft's progress listener.
package net.minecraft.util;

public interface IProgressUpdate {
}
