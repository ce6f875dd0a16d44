// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal, not the real class: it keeps the
// class of the targets it would look for.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}

	/** Stand-in only. */
	public Class<T> getTargetClass() {
		return targetClass;
	}
}
