// Stand-in for Minecraft 1.16.5's IPacket, not the real interface: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
