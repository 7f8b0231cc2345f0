// Stand-in.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
    public static final RegistryObject<Attribute> BLOCK_REACH = new RegistryObject<>(new ResourceLocation("forge:block_reach"), ForgeRegistries.ATTRIBUTES.getRegistryKey());

    static { ForgeRegistries.ATTRIBUTES.register(BLOCK_REACH.getId(), new Attribute(4.5)); }
}
