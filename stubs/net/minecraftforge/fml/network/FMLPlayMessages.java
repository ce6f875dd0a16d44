// Stand-in for Forge 36's FMLPlayMessages, not the real class: the spawn message of an entity;
// here the message is its own packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		/** Stand-in only: the type the client makes the entity with. */
		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
