/*
 * Registers client renderers for two entity types held by ArrowEntity. The body type gets a
 * humanoid renderer with a fixed texture and an armor layer. The projectile type is drawn as a
 * flat item sprite.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.ArrowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class ArrowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArrowEntity.entity,
					renderManager -> {
						// The body model uses zero inflation and a 0.5 shadow radius, the same
						// setup as the other humanoid renderers in this package.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dc_superheroes:textures/arrow.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
            // The second registration is drawn as a flat, camera-facing sprite through the
            // client's shared item renderer instead of a body model.
            RenderingRegistry.registerEntityRenderingHandler(ArrowEntity.arrow,
				    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
