// Stand-in for Minecraft 1.16.5's Items (SRG names), not the real class: the one vanilla item used here.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
