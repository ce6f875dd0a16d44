// Stand-in for Minecraft 1.16.5's Goal, not the real class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
