// Stand-in for Minecraft 1.16.5's MovementController, not the real class: a ground mob's controller.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
