// Stand-in for Minecraft 1.16.5's MinecraftServer (SRG names), not the real class: a server that
// holds its command manager, nothing more.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
