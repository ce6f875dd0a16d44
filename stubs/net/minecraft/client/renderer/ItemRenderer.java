// Stand-in for Minecraft 1.16.5's ItemRenderer, not the real class: it keeps the last item it was
// asked to draw. No pixels are drawn.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private ItemStack lastDrawn;

	/** Stand-in only. */
	public void draw(ItemStack stack) {
		lastDrawn = stack;
	}

	/** Stand-in only. */
	public ItemStack getLastDrawn() {
		return lastDrawn;
	}
}
