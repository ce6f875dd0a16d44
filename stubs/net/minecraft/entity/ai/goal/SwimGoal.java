// Stand-in for Minecraft 1.16.5's SwimGoal, not the real class: a goal kept by its selector; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
