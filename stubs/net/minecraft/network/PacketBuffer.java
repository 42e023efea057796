// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

public class PacketBuffer {
}
