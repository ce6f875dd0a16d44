/*
 * Registers client-only renderers when the model registry event fires. The main entity gets a
 * textured humanoid renderer with an armor layer, and its arrow entity gets a SpriteRenderer that
 * draws it as a flat sprite.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.DeadshotEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class DeadshotRenderer {
  /**
   * Because registerModels is an instance method, it fires only after an instance of this class is
   * registered on an event bus.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(value = Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(DeadshotEntity.entity, renderManager -> {
        // The body model has size 0 and the shadow radius is 0.5. The override gives every entity
        // the same fixed texture.
        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
          @Override
          public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("dc_superheroes:textures/deadshot.png");
          }
        };
        // The layer takes the finished renderer, so it is added afterwards. Its 0.5 and 1 models
        // sit outside the size-0 body.
        customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));

        return customRender;
      });
      RenderingRegistry.registerEntityRenderingHandler(DeadshotEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
  }
}
