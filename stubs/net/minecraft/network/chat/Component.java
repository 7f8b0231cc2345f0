// Stand-in.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component m_237115_(String key) { return () -> standin.Game.LANG.getOrDefault(key, key); }
}
