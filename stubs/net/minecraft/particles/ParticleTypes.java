// Stand-in for Minecraft 1.16.5's ParticleTypes (SRG names), not the real class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
