// Stand-in for Minecraft 1.16.5's EntityRendererManager (SRG names), not the real class: the
// renderer of each type, built by the host from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e = new TextureManager();

	/**
	 * Unlike Minecraft, players here get no skin-based renderer.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	/** Stand-in only: draws the entity with its type's renderer. */
	public <T extends Entity> void draw(T entity) {
		func_78713_a(entity).draw(entity);
	}
}
