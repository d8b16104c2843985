// Stand-in for Forge 1.18.2: the spawn message, carrying the entity's type.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Carries only the type; Forge's also sends position and id.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
		}

		// The client's side: builds the entity in its level through the type's client factory.
		public static Entity handle(SpawnEntity msg, Level level) {
			return msg.type.customClientSpawn(msg, level);
		}
	}
}
