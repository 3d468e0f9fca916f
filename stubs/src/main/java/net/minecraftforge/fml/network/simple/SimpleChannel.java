// Stand-in for Forge's SimpleChannel: a message is encoded with its id, then decoded and handled on the target player's client.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
	/** A message as the client decoded and handled it. */
	public record Delivery(int id, Object message, boolean handled) {
	}

	private record Codec(int id, BiConsumer encoder, Function<PacketBuffer, ?> decoder, BiConsumer consumer) {
	}

	private final Map<Object, Codec> codecs = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(index, new Codec(index, encoder, decoder, messageConsumer));
		codecs.put(messageType, codecs.get(index));
	}

	// Encodes, decodes and handles the message within this call, recording it on the target
	// player, where Forge sends it over the network to the client.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		PacketBuffer buffer = new PacketBuffer();
		Codec sent = codecs.get(message.getClass());
		buffer.writeInt(sent.id);
		sent.encoder.accept(message, buffer);
		Codec received = codecs.get(buffer.readInt());
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		received.consumer.accept(decoded, (Supplier<NetworkEvent.Context>) () -> context);
		target.player().clientReceived.add(new Delivery(received.id, decoded, context.getPacketHandled()));
	}
}
