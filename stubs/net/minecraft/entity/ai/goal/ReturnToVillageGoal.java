// Stand-in for Minecraft 1.16.5's ReturnToVillageGoal, not the real class: a goal kept by its selector; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean canDespawn) {
	}
}
