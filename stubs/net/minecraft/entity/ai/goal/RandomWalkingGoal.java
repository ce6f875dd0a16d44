// Stand-in for Minecraft 1.16.5's RandomWalkingGoal (SRG names), not the real class: a wandering
// goal; func_190864_f picks where to go, and the stand-in's own picks nowhere.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
