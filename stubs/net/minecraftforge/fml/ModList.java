// Stand-in for Forge 36's ModList, not the real class: the loaded mods' files.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList instance = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Stand-in only: the host adds each mod file it loads. */
	public void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
