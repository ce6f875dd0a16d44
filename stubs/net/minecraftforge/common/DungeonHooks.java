// Stand-in for Forge 36's DungeonHooks, not the real class: the weighted list of the dungeon spawners' mobs.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the rarity to the type's weight and gives the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		Integer old = dungeonMobs.get(type);
		// Zero or negative rarity passes here; Forge's throws.
		int weight = (old == null ? 0 : old) + rarity;
		dungeonMobs.put(type, weight);
		return weight;
	}

	/** Stand-in only. */
	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(dungeonMobs);
	}
}
