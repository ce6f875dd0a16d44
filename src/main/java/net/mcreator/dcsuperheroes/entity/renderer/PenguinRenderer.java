/*
 * Registers client-side renderers for two entity types once the model registry event fires. The
 * main entity is drawn with a humanoid model, one fixed texture and an armor layer, and its
 * projectile is drawn as a flat sprite.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.PenguinEntity;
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
public class PenguinRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dc_superheroes:textures/penguin.png");
					}
				};
				// The armor layer reuses this renderer and gets two models inflated by 0.5 and 1,
				// so worn armor is drawn outside the body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
			// The projectile gets a SpriteRenderer whose second argument comes from the client
			// instance returned by func_71410_x.
			RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
