// Stand-in for Minecraft 1.16.5's ClientWorld (SRG names), not the real class: a client side world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
