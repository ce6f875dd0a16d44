// Stand-in for Minecraft 1.16.5's DamageSource (SRG names), not the real class: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Magic damage that reached the target through the entity source, as a thrown potion's does. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// The indirect entity is dropped and armor is not bypassed here.
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}

	public Entity func_76364_f() {
		return null;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
