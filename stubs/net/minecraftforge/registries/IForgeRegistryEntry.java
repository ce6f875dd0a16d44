// Stand-in for Forge 36's IForgeRegistryEntry, not the real interface.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
