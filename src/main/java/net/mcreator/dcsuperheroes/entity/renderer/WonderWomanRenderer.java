/*
 * Registers the client-side drawing of WonderWomanEntity. When a ModelRegistryEvent reaches
 * registerModels, a factory is handed to RenderingRegistry for that entity type. Each time the
 * factory runs, it builds a BipedRenderer with a biped body model, one fixed texture and a
 * BipedArmorLayer.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.WonderWomanEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class WonderWomanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda only builds the renderer when the registry calls it with a render
			// manager, so a fresh renderer comes from each call.
			RenderingRegistry.registerEntityRenderingHandler(WonderWomanEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					// Whatever the entity instance, the same ResourceLocation under the
					// dc_superheroes namespace is returned.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dc_superheroes:textures/wonderwoman.png");
					}
				};
				// The armor layer's two models are sized 0.5 and 1.0 against the body's 0.0, and
				// the layer must be attached before the renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
