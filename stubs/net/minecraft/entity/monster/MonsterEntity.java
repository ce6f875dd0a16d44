// Stand-in for Minecraft 1.16.5's MonsterEntity (SRG names), not the real class.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The monsters' spawn rule: the position must be dark enough, its light at most a random 0 to 7. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Minecraft also requires non-peaceful difficulty and spawnable ground.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}
}
