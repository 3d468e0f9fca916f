/*
 * Builds every tagged element class of the "orespawn" mod and holds the shared lists of block,
 * item, biome and entity suppliers that those elements fill. The constructor scans the mod file
 * for ModElement.Tag, creates each matching element, sorts the elements by sortid and calls
 * initElements on each in that order, so the supplier lists are filled before it returns. It then
 * registers the world-data sync message and subscribes to the Forge event bus. Its two player
 * handlers send saved variables to one player at a time.
 */
package net.mcreator.orespawn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsorespawn {

	/**
	 * Holds the elements in ascending sortid order once the constructor finishes; getElements
	 * returns this same list.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	/**
	 * Elements append suppliers here from initElements; the suppliers are stored and not called,
	 * so no object is built until a caller runs get().
	 */
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsorespawn() {
		try {
			// Any exception from the scan, the class loading or an element constructor ends the
			// whole loop in the catch below. Elements added before it are kept and are still
			// sorted and initialised.
			ModFileScanData scanData = ModList.get().getModFileById("orespawn").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(Elementsorespawn.ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this check. getConstructor finds
					// public constructors only, so each element needs a public constructor whose
					// one parameter is this object's runtime class.
					if (clazz.getSuperclass() == Elementsorespawn.ModElement.class)
						elements.add((Elementsorespawn.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. With
		// the ids shown, the armour (1) comes first, then the sword (2), pickaxe (10), shovel
		// (11), axe (12), hoe (13) and emerald axe (15).
		Collections.sort(elements);
		// Each element appends its suppliers as it is initialised, so the items list follows the
		// same sort order.
		elements.forEach(Elementsorespawn.ModElement::initElements);
		// Field initialisers run before this body, so messageID already exists here. This message
		// takes 0 unless an element's initElements registered a message first.
		addNetworkMessage(orespawnVariables.WorldSavedDataSyncMessage.class, orespawnVariables.WorldSavedDataSyncMessage::buffer,
				orespawnVariables.WorldSavedDataSyncMessage::new, orespawnVariables.WorldSavedDataSyncMessage::handler);
		// Registering the instance hooks only its @SubscribeEvent methods, which are the two
		// player handlers.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation alienDeath = new ResourceLocation("orespawn", "alien_death");
		event.getRegistry().register(new SoundEvent(alienDeath).setRegistryName(alienDeath));
		ResourceLocation alienHurt = new ResourceLocation("orespawn", "alien_hurt");
		event.getRegistry().register(new SoundEvent(alienHurt).setRegistryName(alienHurt));
		ResourceLocation alienLiving = new ResourceLocation("orespawn", "alien_living");
		event.getRegistry().register(new SoundEvent(alienLiving).setRegistryName(alienLiving));
		ResourceLocation allosaurusDeath = new ResourceLocation("orespawn", "allosaurus_death");
		event.getRegistry().register(new SoundEvent(allosaurusDeath).setRegistryName(allosaurusDeath));
		ResourceLocation allosaurusHurt = new ResourceLocation("orespawn", "allosaurus_hurt");
		event.getRegistry().register(new SoundEvent(allosaurusHurt).setRegistryName(allosaurusHurt));
		ResourceLocation boyfriendLoveDark = new ResourceLocation("orespawn", "boyfriend_love_dark");
		event.getRegistry().register(new SoundEvent(boyfriendLoveDark).setRegistryName(boyfriendLoveDark));
		ResourceLocation boyfriendDeath = new ResourceLocation("orespawn", "boyfriend_death");
		event.getRegistry().register(new SoundEvent(boyfriendDeath).setRegistryName(boyfriendDeath));
		ResourceLocation boyfriendFight = new ResourceLocation("orespawn", "boyfriend_fight");
		event.getRegistry().register(new SoundEvent(boyfriendFight).setRegistryName(boyfriendFight));
		ResourceLocation boyfriendFight3 = new ResourceLocation("orespawn", "boyfriend_fight_3");
		event.getRegistry().register(new SoundEvent(boyfriendFight3).setRegistryName(boyfriendFight3));
		ResourceLocation boyfriendFight4 = new ResourceLocation("orespawn", "boyfriend_fight_4");
		event.getRegistry().register(new SoundEvent(boyfriendFight4).setRegistryName(boyfriendFight4));
		ResourceLocation boyfriendFight5 = new ResourceLocation("orespawn", "boyfriend_fight_5");
		event.getRegistry().register(new SoundEvent(boyfriendFight5).setRegistryName(boyfriendFight5));
		ResourceLocation boyfriendFight6 = new ResourceLocation("orespawn", "boyfriend_fight_6");
		event.getRegistry().register(new SoundEvent(boyfriendFight6).setRegistryName(boyfriendFight6));
		ResourceLocation boyfriendFight7 = new ResourceLocation("orespawn", "boyfriend_fight_7");
		event.getRegistry().register(new SoundEvent(boyfriendFight7).setRegistryName(boyfriendFight7));
		ResourceLocation boyfriendHappy1 = new ResourceLocation("orespawn", "boyfriend_happy_1");
		event.getRegistry().register(new SoundEvent(boyfriendHappy1).setRegistryName(boyfriendHappy1));
		ResourceLocation boyfriendHappy2 = new ResourceLocation("orespawn", "boyfriend_happy_2");
		event.getRegistry().register(new SoundEvent(boyfriendHappy2).setRegistryName(boyfriendHappy2));
		ResourceLocation boyfriendHappy4 = new ResourceLocation("orespawn", "boyfriend_happy_4");
		event.getRegistry().register(new SoundEvent(boyfriendHappy4).setRegistryName(boyfriendHappy4));
		ResourceLocation boyfriendHappy3 = new ResourceLocation("orespawn", "boyfriend_happy_3");
		event.getRegistry().register(new SoundEvent(boyfriendHappy3).setRegistryName(boyfriendHappy3));
		ResourceLocation boyfriendFight2 = new ResourceLocation("orespawn", "boyfriend_fight_2");
		event.getRegistry().register(new SoundEvent(boyfriendFight2).setRegistryName(boyfriendFight2));
		ResourceLocation boyfriendDeath1 = new ResourceLocation("orespawn", "boyfriend_death_1");
		event.getRegistry().register(new SoundEvent(boyfriendDeath1).setRegistryName(boyfriendDeath1));
		ResourceLocation boyfriendDeath2 = new ResourceLocation("orespawn", "boyfriend_death_2");
		event.getRegistry().register(new SoundEvent(boyfriendDeath2).setRegistryName(boyfriendDeath2));
		ResourceLocation allosaurusLiving = new ResourceLocation("orespawn", "allosaurus_living");
		event.getRegistry().register(new SoundEvent(allosaurusLiving).setRegistryName(allosaurusLiving));
	}

	/**
	 * On login the player gets both data sets: tag 0 carries the MapVariables data and tag 1 the
	 * WorldVariables data. PacketDistributor.PLAYER sends each message only to that player.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = orespawnVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = orespawnVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// A null lookup skips only its own message; the other set is still sent.
			if (mapdata != null)
				orespawn.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new orespawnVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				orespawn.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new orespawnVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * After a dimension change only the tag-1 WorldVariables data is sent again; the tag-0 map
	 * data is not resent.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = orespawnVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				orespawn.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new orespawnVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	private int messageID = 0;

	/**
	 * Registers the message under the current id and then advances the counter, so ids follow call
	 * order: the first call gets 0 and the second gets 1. Reordering the calls changes every later
	 * id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		orespawn.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * These getters return the live lists, not copies, so changes made through them are seen by
	 * every holder.
	 */
	public List<Elementsorespawn.ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for tagged elements. The owner's constructor creates direct subclasses and orders
	 * them with compareTo.
	 */
	public static class ModElement implements Comparable<Elementsorespawn.ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}

		/**
		 * Holds the owning registry; subclasses append their suppliers to its lists through this
		 * field.
		 */
		protected final Elementsorespawn elements;
		protected final int sortid;

		public ModElement(Elementsorespawn elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default. Subclasses override it to add suppliers; the owner calls it once per
		 * element during construction.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Returns the difference of the two sortid values, so smaller ids sort first: the sword's
		 * 2 against the pickaxe's 10 gives -8.
		 */
		public int compareTo(Elementsorespawn.ModElement other) {
			return this.sortid - other.sortid;
		}

	}

}
