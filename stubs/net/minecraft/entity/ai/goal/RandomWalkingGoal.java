// Stand-in for Minecraft 1.16.5's RandomWalkingGoal (SRG names), not the real class: a wandering
// goal; func_190864_f picks where to go, and the stand-in's own picks nowhere.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
