// Stand-in for Minecraft 1.16.5's World (SRG names), not the real class: block states and light
// levels that a caller sets at positions, and the particles added to it. No game logic.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<AddedParticle> particles = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Unset positions give air; Minecraft reads chunks.
		return state == null ? AIR : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// Always true here; Minecraft's gives false when the block does not change.
		return true;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		Integer level = light.get(pos);
		return Math.max(0, (level == null ? 0 : level) - amount);
	}

	/** Stand-in only: sets the light level at a position. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Stand-in only: the particles added so far. */
	public List<AddedParticle> getParticles() {
		return particles;
	}

	/** Stand-in only: one particle as it was added. */
	public static final class AddedParticle {
		public final IParticleData data;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		AddedParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
