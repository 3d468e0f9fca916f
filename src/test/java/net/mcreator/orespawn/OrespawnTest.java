/*
 * Loads the mod once into static fields that every test shares. The tests check that registered
 * items match the elements' holder fields with the expected tabs, durability, armor points,
 * textures and repair materials, and they count the mod's sounds. They also follow setup, server
 * start, login, dimension change and added network messages through the buses to what the elements
 * and the player's client receive. State carries over between tests: each new MinecraftServer
 * posts server start to every element, and messages added to the channel stay for later tests.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel.Delivery;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host loads it, once for all tests. */
class OrespawnTest {
	/**
	 * Loading happens in static initialisation, so a failure here errors every test in the class.
	 */
	static final FMLJavaModLoadingContext context = assertDoesNotThrow(() -> FMLJavaModLoadingContext.load("orespawn"));
	static final Elementsorespawn elements = ((orespawn) context.mod).elements;

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("orespawn", name));
	}

	/**
	 * Only the items matter; each is wrapped in a one-item stack for func_82789_a.
	 */
	static boolean repairs(Item item, Item material) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(material, 1));
	}

	static orespawnVariables.WorldSavedDataSyncMessage message(Delivery delivery) {
		return (orespawnVariables.WorldSavedDataSyncMessage) delivery.message();
	}

	@Test
	void loadingSortsTheElements() {
		// Expects exactly these eight element classes in this order, so an added element or a
		// probe left in the list fails it.
		assertEquals(List.of(MCreatorAmethyst_Armor.class, MCreatorAmethystSword.class, MCreatorAmethyst.class, MCreatorAmethystPickaxe.class,
				MCreatorAmethystShovel.class, MCreatorAmethystAxe.class, MCreatorAmethystHoe.class, MCreatorEmeraldAxe.class),
				elements.getElements().stream().map(Object::getClass).toList());
	}

	@Test
	void amethystToolsHaveTheirTiersAndTabsAndRepairWithAmethyst() {
		String[] names = {"amethystsword", "amethystpickaxe", "amethystshovel", "amethystaxe", "amethysthoe"};
		Item[] holders = {MCreatorAmethystSword.block, MCreatorAmethystPickaxe.block, MCreatorAmethystShovel.block, MCreatorAmethystAxe.block,
				MCreatorAmethystHoe.block};
		for (int i = 0; i < 5; i++) {
			assertSame(item(names[i]), holders[i]);
			// Index 0, the sword, is expected in field_78037_j and the four tools in
			// field_78040_i.
			assertSame(i == 0 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, holders[i].func_77640_w());
			// func_200915_b only sets a durability when none is set yet, so 2000 is each tier's
			// max uses unless the properties set one first.
			assertEquals(2000, holders[i].func_77612_l());
			assertTrue(repairs(holders[i], MCreatorAmethyst.block));
			assertFalse(repairs(holders[i], Items.field_151166_bC));
		}
	}

	@Test
	void amethystArmorTakesDurabilityAndPointsBySlot() {
		String[] names = {"helmet", "body", "legs", "boots"};
		Item[] pieces = {MCreatorAmethyst_Armor.helmet, MCreatorAmethyst_Armor.body, MCreatorAmethyst_Armor.legs, MCreatorAmethyst_Armor.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Row i pairs durability and armor points for names[i], pieces[i] and slots[i]; the
		// helmet, for one, expects 77 and 4 in HEAD.
		int[][] durabilityAndPoints = {{77, 4}, {112, 8}, {105, 7}, {91, 3}};
		for (int i = 0; i < 4; i++) {
			assertSame(item("amethyst_armor" + names[i]), pieces[i]);
			assertEquals(durabilityAndPoints[i][0], pieces[i].func_77612_l());
			assertEquals(durabilityAndPoints[i][1], ((ArmorItem) pieces[i]).func_200880_d().func_200902_b(slots[i]));
			// The armor is expected not to take amethyst as its repair material.
			assertFalse(repairs(pieces[i], MCreatorAmethyst.block));
		}
		// The layer follows the slot argument, not the piece: LEGS gives layer_2 even on the
		// helmet and CHEST gives layer_1 on the leggings, with null stack, entity and type.
		assertEquals("orespawn:textures/models/armor/amethyst_layer_2.png", pieces[0].getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("orespawn:textures/models/armor/amethyst_layer_1.png", pieces[2].getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void emeraldAxeRepairsWithEmerald() {
		assertSame(item("emeraldaxe"), MCreatorEmeraldAxe.block);
		assertTrue(MCreatorEmeraldAxe.block instanceof AxeItem);
		assertTrue(repairs(MCreatorEmeraldAxe.block, Items.field_151166_bC));
		assertFalse(repairs(MCreatorEmeraldAxe.block, MCreatorAmethyst.block));
	}

	@Test
	void amethystItemIsRegisteredInMaterials() {
		assertSame(item("amethyst"), MCreatorAmethyst.block);
		assertSame(ItemGroup.field_78035_l, MCreatorAmethyst.block.func_77640_w());
	}

	@Test
	void soundsAreRegisteredUnderTheModsNamespace() {
		// Counts every sound registered under the orespawn namespace; exactly 21 are expected.
		assertEquals(21, StreamSupport.stream(ForgeRegistries.SOUND_EVENTS.spliterator(), false)
				.filter(sound -> sound.getRegistryName().namespace().equals("orespawn")).count());
	}

	@Test
	void setupAndServerStartReachEveryElement() {
		List<Object> events = new ArrayList<>();
		Elementsorespawn.ModElement probe = new Elementsorespawn.ModElement(elements, 99) {
			public void init(FMLCommonSetupEvent event) {
				events.add(event);
			}

			public void serverLoad(FMLServerStartingEvent event) {
				events.add(event);
			}
		};
		// Added to the live list so the forEach in orespawn's init and serverLoad reaches it.
		elements.getElements().add(probe);
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Building a server posts the server-start event on the Forge bus.
		new MinecraftServer();
		// Removed before asserting, so a failed check does not leave the probe for other tests.
		elements.getElements().remove(probe);
		// Exactly one event of each kind, setup first, so a handler registered twice on one bus
		// would fail this.
		assertEquals(List.of(FMLCommonSetupEvent.class, FMLServerStartingEvent.class), events.stream().map(Object::getClass).toList());
	}

	@Test
	void loginSendsMapAndWorldDataToTheClient() {
		List<Delivery> received = new MinecraftServer().logIn().clientReceived;
		// A remote world with no server, so get returns the client copies.
		World client = new World(null, true);
		assertEquals(List.of(0, 0), received.stream().map(Delivery::id).toList());
		assertEquals(List.of(0, 1), received.stream().map(delivery -> message(delivery).type).toList());
		// assertSame holds because the handler installs the received data object itself as the
		// client copy.
		assertSame(orespawnVariables.MapVariables.get(client), message(received.get(0)).data);
		assertSame(orespawnVariables.WorldVariables.get(client), message(received.get(1)).data);
		assertTrue(received.get(0).handled() && received.get(1).handled());
	}

	@Test
	void dimensionChangeSendsOnlyWorldData() {
		ServerPlayerEntity player = new MinecraftServer().logIn();
		// Clears the login messages so only those from the dimension change are counted.
		player.clientReceived.clear();
		player.func_212321_a(DimensionType.field_223228_b_);
		assertEquals(List.of(1), player.clientReceived.stream().map(delivery -> message(delivery).type).toList());
	}

	@Test
	void clientSideEventsSendNothing() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.logIn();
		player.clientReceived.clear();
		// With the player's world remote, neither event may send anything.
		player.field_70170_p = new World(server, true);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.field_223228_b_));
		assertEquals(List.of(), player.clientReceived);
	}

	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void addedMessagesGetTheNextIdsAndReachTheirHandlers() {
		List<Object> handled = new ArrayList<>();
		elements.addNetworkMessage(Ping.class, (m, b) -> b.writeInt(m.value()), b -> new Ping(b.readInt()), (m, c) -> handled.add(m));
		elements.addNetworkMessage(Pong.class, (m, b) -> b.writeInt(m.value()), b -> new Pong(b.readInt()), (m, c) -> handled.add(m));
		ServerPlayerEntity player = new MinecraftServer().logIn();
		player.clientReceived.clear();
		orespawn.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new Ping(7));
		orespawn.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new Pong(8));
		assertEquals(List.of(new Ping(7), new Pong(8)), handled);
		// Ids 1 and 2 follow the sync message's 0 in registration order, and these registrations
		// stay on the shared channel for the rest of the run.
		assertEquals(List.of(1, 2), player.clientReceived.stream().map(Delivery::id).toList());
	}
}
