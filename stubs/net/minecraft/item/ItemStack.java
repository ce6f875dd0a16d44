// Stand-in for Minecraft 1.16.5's ItemStack (SRG names), not the real class: one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	/**
	 * A null item gives null here; Minecraft gives air.
	 */
	public Item func_77973_b() {
		return item;
	}
}
