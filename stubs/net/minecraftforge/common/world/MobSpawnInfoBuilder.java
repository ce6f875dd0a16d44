// Stand-in for Forge 36's MobSpawnInfoBuilder, not the real class: a biome's spawn lists, one for each classification.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		List<MobSpawnInfo.Spawners> list = spawners.get(classification);
		if (list == null)
			spawners.put(classification, list = new ArrayList<>());
		return list;
	}
}
