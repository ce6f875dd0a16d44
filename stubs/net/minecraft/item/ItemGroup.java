// Stand-in for Minecraft 1.16.5's ItemGroup with Forge's search bar (SRG names), not the real
// class: a creative tab, listed in the order it was made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Stand-in only: every tab made so far. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	/** Stand-in only. */
	public String getLabel() {
		return label;
	}

	/** Stand-in only. */
	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
