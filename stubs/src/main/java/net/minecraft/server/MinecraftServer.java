// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only overworld and nether exist here; Minecraft also has the end.
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
		worlds.put(DimensionType.field_223228_b_, new ServerWorld(this, DimensionType.field_223228_b_));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(dimension);
	}

	public ServerPlayerEntity logIn() {
		ServerPlayerEntity player = new ServerPlayerEntity(func_71218_a(DimensionType.field_223227_a_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Unlike Minecraft's main, which starts a server, this prints each mod's elements, items and
	 * sounds, then what each named player's client got on login and after moving to the nether.
	 */
	public static void main(String[] args) throws Exception {
		for (String modId : ModList.get().getModIds()) {
			Object mod = FMLJavaModLoadingContext.load(modId).mod, elements = mod.getClass().getField("elements").get(mod);
			for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements))
				System.out.println(modId + " element " + element.getClass().getSimpleName());
		}
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound " + sound.getRegistryName());
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity[] players = new ServerPlayerEntity[args.length];
		for (int i = 0; i < args.length; i++)
			report(args[i] + " logged in", players[i] = server.logIn());
		for (int i = 0; i < args.length; i++)
			report(args[i] + " moved to the nether", (ServerPlayerEntity) players[i].func_212321_a(DimensionType.field_223228_b_));
	}

	private static void report(String what, ServerPlayerEntity player) throws IllegalAccessException {
		System.out.println(what);
		for (SimpleChannel.Delivery delivery : player.clientReceived) {
			System.out.print("  message " + delivery.id() + (delivery.handled() ? ", handled:" : ", not handled:"));
			for (Field field : delivery.message().getClass().getFields())
				System.out.print(" " + field.getName() + "=" + field.get(delivery.message()));
			System.out.println();
		}
		player.clientReceived.clear();
	}
}
