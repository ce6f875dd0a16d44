/*
 * Registers the client-side drawing of ZatannaEntity. When a ModelRegistryEvent reaches
 * registerModels, a factory is given to RenderingRegistry for that entity type. The factory builds
 * a BipedRenderer with a biped model, a single texture and a BipedArmorLayer.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.ZatannaEntity;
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
public class ZatannaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is not built here; it is built inside this factory, once per invocation
			// with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(ZatannaEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					// The texture file is zatannareal.png, not zatanna.png, so a renamed asset
					// must be renamed here too.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dc_superheroes:textures/zatannareal.png");
					}
				};
				// Sizes 0.5 and 1.0 make the two armor models larger than the 0.0 body model; the
				// layer is added before the renderer is handed back.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
