// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;

public class PlayerEvent {
	private final Entity player;

	public PlayerEvent(Entity player) {
		this.player = player;
	}

	public Entity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Entity player) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * Drops both dimensions; Forge keeps them for getFrom and getTo.
		 */
		public PlayerChangedDimensionEvent(Entity player, DimensionType from, DimensionType to) {
			super(player);
		}
	}
}
