// Stand-in for Minecraft 1.16.5's SpawnReason, not the real enum.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER
}
