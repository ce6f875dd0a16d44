// Stand-in for Minecraft 1.16.5's SoundEvent (SRG names), not the real class: a sound registry entry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
