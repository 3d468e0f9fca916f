// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	/**
	 * Holds a DimensionType, where the game's World field holds a Dimension.
	 */
	public final DimensionType dimension;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType dimension) {
		super(server, false);
		this.dimension = dimension;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
