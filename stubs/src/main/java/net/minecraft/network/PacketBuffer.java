// Stand-in for Minecraft's PacketBuffer: values written to bytes in order, then read back from the start.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream out;
	private ObjectInputStream in;

	public PacketBuffer writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return (Integer) read();
	}

	public PacketBuffer func_150786_a(CompoundNBT compound) {
		return write(compound);
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) read();
	}

	private PacketBuffer write(Object value) {
		try {
			if (out == null)
				out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.flush();
			return this;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object read() {
		try {
			if (in == null)
				in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
