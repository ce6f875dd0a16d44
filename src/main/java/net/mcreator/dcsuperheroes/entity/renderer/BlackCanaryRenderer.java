/*
 * Decides how the Black Canary entity looks on the client. On the model registry event a factory
 * is registered that builds a humanoid renderer with a fixed texture and a standard armor layer.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.BlackCanaryEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, stripped from dedicated server builds.
 */
@OnlyIn(Dist.CLIENT)
public class BlackCanaryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlackCanaryEntity.entity,
					renderManager -> {
						// A 0.5 shadow radius and an unscaled humanoid model, the same setup as
						// the sibling renderers.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dc_superheroes:textures/blackcanary.png");
							}
						};
						// Adding the armor layer lets equipment on the entity be drawn on inflated
						// models, 0.5 for the inner layer and 1 for the outer.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
