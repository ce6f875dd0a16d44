// Stand-in for Minecraft 1.16.5's OpenDoorGoal, not the real class: a goal kept by its selector; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
