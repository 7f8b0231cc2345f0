// Stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON;

    public int getLevel() { return 2; }
}
