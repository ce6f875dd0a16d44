// Stand-in for Minecraft 1.16.5's EntityClassification, not the real enum.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
