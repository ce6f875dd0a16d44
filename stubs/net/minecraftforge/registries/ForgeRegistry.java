// Stand-in for Forge 36's ForgeRegistry, not the real class: names mapped to entries, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			if (value.getRegistryName() == null)
				throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
			if (entries.containsKey(value.getRegistryName()))
				throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
			entries.put(value.getRegistryName(), value);
		}
	}

	/**
	 * An unknown key gives null here, where Forge's item and entity registries give their default
	 * entry.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
