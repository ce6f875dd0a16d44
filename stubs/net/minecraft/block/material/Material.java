// Stand-in for Minecraft 1.16.5's Material (SRG names), not the real class: only its identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
