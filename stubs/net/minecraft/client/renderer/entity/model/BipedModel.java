// Stand-in for Minecraft 1.16.5's BipedModel, not the real class: a player-shaped model of a size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	/** Stand-in only. */
	public float getModelSize() {
		return modelSize;
	}
}
