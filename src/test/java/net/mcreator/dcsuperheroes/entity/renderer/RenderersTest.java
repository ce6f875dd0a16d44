/*
 * Checks the renderers the host's EntityRendererManager holds for the mod's entity types. Each of
 * the 44 mob types must have a BipedRenderer with one armor layer whose texture, in the mod
 * namespace, binds as an image 64 pixels wide. Each of the 4 MISC types must have a SpriteRenderer
 * that hands an Items.field_151032_g stack to the item renderer.
 */
package net.mcreator.dcsuperheroes.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dcsuperheroes.entity.BatmanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class RenderersTest {
	private static LaunchTesting host;
	private final ClientWorld world = new ClientWorld();

	@BeforeAll
	static void load() throws Exception {
		host = LaunchTesting.load();
	}

	/**
	 * Keeps only types in the dc_superheroes namespace, then splits them on the MISC
	 * classification: true gives the MISC types, false gives all the others.
	 */
	private static List<EntityType<?>> types(boolean projectiles) {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals("dc_superheroes"))
				.filter(type -> (type.func_220339_d() == EntityClassification.MISC) == projectiles).collect(Collectors.toList());
	}

	@Test
	void everyMobTypeDrawsWithATextureThatLoads() {
		assertEquals(44, types(false).size());
		for (EntityType<?> type : types(false)) {
			Entity mob = type.func_200721_a(world);
			// func_78713_a looks the renderer up by the entity's func_200600_R type, and a type
			// with none gives null, which fails the next assertion.
			EntityRenderer<? super Entity> renderer = host.renderers.func_78713_a(mob);
			assertInstanceOf(BipedRenderer.class, renderer);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("dc_superheroes", texture.func_110624_b());
			// Drawing binds the texture through the TextureManager, which throws
			// IllegalStateException when no image is found under /assets/<namespace>/<path> on the
			// class path, so a missing texture fails here.
			host.renderers.draw(mob);
			assertEquals(texture, host.renderers.field_78724_e.getBound());
			assertEquals(64, host.renderers.field_78724_e.getBoundImage().getWidth());
			List<?> layers = ((BipedRenderer<?, ?>) renderer).getLayers();
			assertEquals(1, layers.size());
			BipedArmorLayer<?, ?, ?> armor = (BipedArmorLayer<?, ?, ?>) layers.get(0);
			// The armor layer's inner model must have size 0.5 and its outer model size 1.
			assertEquals(0.5f, armor.getInnerModel().getModelSize());
			assertEquals(1f, armor.getOuterModel().getModelSize());
		}
		// The bound texture is replaced on each draw, so after this draw it must be Batman's
		// batman3.png.
		host.renderers.draw(BatmanEntity.entity.func_200721_a(world));
		assertEquals(new ResourceLocation("dc_superheroes:textures/batman3.png"), host.renderers.field_78724_e.getBound());
	}

	@Test
	void projectilesDrawTheArrowItemTheyGive() {
		assertEquals(4, types(true).size());
		for (EntityType<?> type : types(true)) {
			Entity projectile = type.func_200721_a(world);
			assertInstanceOf(SpriteRenderer.class, host.renderers.func_78713_a(projectile));
			host.renderers.draw(projectile);
			// The check reads the last stack the ItemRenderer held by Minecraft.func_71410_x() was
			// given, so each projectile must have put a stack of that item there.
			assertSame(Items.field_151032_g, Minecraft.func_71410_x().func_175599_af().getLastDrawn().func_77973_b());
		}
	}
}
