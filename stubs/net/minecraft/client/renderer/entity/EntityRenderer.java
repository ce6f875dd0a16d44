// Stand-in for Minecraft 1.16.5's EntityRenderer (SRG names), not the real class: drawing binds the
// entity's texture. No pixels are drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/** Stand-in only. */
	public void draw(T entity) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
	}
}
