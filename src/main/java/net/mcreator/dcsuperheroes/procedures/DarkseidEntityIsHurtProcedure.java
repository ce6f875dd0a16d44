/*
 * Handles Darkseid being hurt by moving the hurt entity relative to its own position. The entity
 * is taken from the dependency map, and the step runs only on the side where field_72995_K is
 * false and a server is present.
 */
package net.mcreator.dcsuperheroes.procedures;

import java.util.Map;

import net.mcreator.dcsuperheroes.DcSuperheroesMod;
import net.minecraft.entity.Entity;

public class DarkseidEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns with no warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DcSuperheroesMod.LOGGER.warn("Failed to load dependency entity for procedure DarkseidEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs from the entity's own source, so "tp ~-6 ~ ~-4" moves that entity: for
		// example, (10, 64, 10) becomes (4, 64, 6).
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~-6 ~ ~-4");
	}
}
