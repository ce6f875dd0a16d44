// Stand-in for Minecraft 1.16.5's BipedArmorLayer, not the real class: the armor layer's two models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A innerModel, A outerModel) {
		super(entityRenderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	/** Stand-in only. */
	public A getInnerModel() {
		return innerModel;
	}

	/** Stand-in only. */
	public A getOuterModel() {
		return outerModel;
	}
}
