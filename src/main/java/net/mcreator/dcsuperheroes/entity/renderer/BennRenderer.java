/*
 * Registers the client renderer for the Benn entity. A factory given to RenderingRegistry produces
 * a humanoid renderer returning one texture, with armor layered on top.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.BennEntity;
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

@OnlyIn(Dist.CLIENT)
public class BennRenderer {
	/**
	 * The subscribe method is non-static, so the event reaches it only through a registered
	 * instance of this handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BennEntity.entity,
					renderManager -> {
						// The anonymous subclass overrides only the texture lookup; the model
						// stays a plain humanoid at normal scale.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dc_superheroes:textures/talkingben.png");
							}
						};
						// Inflations of 0.5 and 1 separate the inner and outer armor from the body
						// surface.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
