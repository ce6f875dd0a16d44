// Stand-in for Minecraft 1.16.5's BasicParticleType, not the real class.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
