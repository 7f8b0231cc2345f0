// Stand-in.
package net.minecraft.core;

/**
 * Unlike Minecraft's, this list grows and accepts null.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
    public static <E> NonNullList<E> withSize(int size, E fill) { NonNullList<E> list = new NonNullList<>(); while (size-- > 0) list.add(fill); return list; }
}
