// Stand-in for Minecraft's ServerPlayerEntity, with what its client has received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ServerPlayerEntity extends Entity {
	public final List<SimpleChannel.Delivery> clientReceived = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** changeDimension */
	public Entity func_212321_a(DimensionType destination) {
		DimensionType from = ((ServerWorld) field_70170_p).dimension;
		// Just swaps worlds and posts the event; Minecraft also moves and resyncs the player.
		field_70170_p = field_70170_p.func_73046_m().func_71218_a(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return this;
	}
}
