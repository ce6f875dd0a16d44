// Stand-in for Minecraft 1.16.5's SpawnEggItem, not the real class: a spawn egg of a type, in two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		// Not entered in a per-type egg table, unlike Minecraft.
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** Stand-in only. */
	public EntityType<?> getType() {
		return type;
	}

	/** Stand-in only: 0 is the primary colour, any other index the secondary. */
	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
