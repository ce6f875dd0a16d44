// Stand-in for Minecraft 1.16.5's BlockState (SRG names), not the real class: a block of some material.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Material material;

	public BlockState(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
