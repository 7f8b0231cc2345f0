// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12635_ = new SoundEvent("minecraft:block.wood.place"), f_12630_ = new SoundEvent("minecraft:block.wood.break");
}
