// Stand-in for Minecraft 1.16.5's HurtByTargetGoal, not the real class: a goal kept by its selector; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
