/*
 * Registers a client-only humanoid renderer for one entity type when the model registry event
 * fires. The renderer uses a fixed texture and an armor layer drawn outside the body.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import net.mcreator.dcsuperheroes.entity.GreenLanternEntity;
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
public class GreenLanternRenderer {
  /**
   * registerModels is an instance method, so it fires only after an instance of this class is
   * registered on an event bus.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(value = Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(GreenLanternEntity.entity, renderManager -> {
        // The body model has size 0 and the shadow radius is 0.5. The override ignores its
        // argument and returns one texture.
        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
          @Override
          public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("dc_superheroes:textures/greenlantern.png");
          }
        };
        // The armor layer needs the renderer it decorates, so it is added after construction. Its
        // models use sizes 0.5 and 1.
        customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));

        return customRender;
      });
    }
  }
}
