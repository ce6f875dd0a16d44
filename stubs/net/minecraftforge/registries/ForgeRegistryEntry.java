// Stand-in for Forge 36's ForgeRegistryEntry, not the real class: a bare name takes the namespace
// of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		// A second call renames here; Forge's throws.
		registryName = name.indexOf(':') >= 0 || context == null ? new ResourceLocation(name) : new ResourceLocation(context.getActiveNamespace(), name);
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
