// Stand-in for Minecraft 1.16.5's PrioritizedGoal, not the real class: a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** Stand-in only. */
	public int getPriority() {
		return priority;
	}

	/** Stand-in only. */
	public Goal getGoal() {
		return goal;
	}
}
