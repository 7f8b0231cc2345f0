// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf {
    private final java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(1 << 16);
    private int read;

    /**
     * Int length prefix, unlike Minecraft's VarInt.
     */
    public void writeUtf(String text) { byte[] bytes = text.getBytes(UTF_8); buf.putInt(bytes.length).put(bytes); }
    public String readUtf() { int n = buf.getInt(read); read += 4 + n; return new String(buf.array(), read - n, n, UTF_8); }
}
