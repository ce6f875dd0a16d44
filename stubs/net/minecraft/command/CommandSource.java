// Stand-in for Minecraft 1.16.5's CommandSource (SRG names), not the real class: who runs a command,
// at which permission level, and whether its feedback is off.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	/**
	 * Always copies; Minecraft returns this for an unchanged level.
	 */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}

	/** Stand-in only. */
	public Entity getEntity() {
		return entity;
	}

	/** Stand-in only. */
	public int getPermissionLevel() {
		return permissionLevel;
	}

	/** Stand-in only. */
	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}
}
