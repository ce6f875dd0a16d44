// Stand-in for Minecraft 1.16.5's Item (SRG names), not the real class: a registry entry with the
// creative tab, durability and fire resistance its properties give.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;
	private final int maxDamage;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.immuneToFire = properties.immuneToFire;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** Stand-in only: the creative tab the item is in, or null. */
	public ItemGroup getGroup() {
		return group;
	}

	/** Stand-in only: its durability, 0 for one that never wears. */
	public int getMaxDamage() {
		return maxDamage;
	}

	/** Stand-in only. */
	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public static class Properties {
		private ItemGroup group;
		int maxDamage;
		private boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
