// Stand-in for Minecraft 1.18.2's net.minecraft.network.FriendlyByteBuf: ints over a byte queue.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
	private final Queue<Byte> bytes = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			bytes.add((byte) (value >> shift));
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | bytes.remove() & 0xFF;
		return value;
	}
}
