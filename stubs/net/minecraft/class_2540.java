// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            written.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        written.write(value);
        return this;
    }
    /**
     * There is no five-byte limit here, while Minecraft throws on an overlong VarInt.
     */
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = readByte();
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) { return value; }
        }
    }
    public class_2540 method_52964(boolean value) {
        written.write(value ? 1 : 0);
        return this;
    }
    public boolean readBoolean() { return readByte() != 0; }
    private byte readByte() { return written.toByteArray()[readerIndex++]; }
}
