/*
 * Declares the three tool items in a deferred register for the earlycrafting namespace. Each
 * supplier runs at registration and builds its item from properties set with m_41487_(1) and an
 * m_41503_ value.
 */
package com.norlenex.earlycrafting.core.init;

import com.norlenex.earlycrafting.item.CraftingToolItem;
import com.norlenex.earlycrafting.item.HammerItem;
import com.norlenex.earlycrafting.item.SawItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "earlycrafting");

    /**
     * Unlike the other two items, the hammer also takes a tier and two numeric arguments, and it
     * gets an m_41503_ value of 2500 against 250 for the saw and shears.
     */
    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", () -> new HammerItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41487_(1).m_41503_(2500)));
    public static final RegistryObject<Item> SAW = ITEMS.register("saw", () -> new SawItem(new Item.Properties().m_41487_(1).m_41503_(250)));
    /**
     * Registered under the id new_shears using the general CraftingToolItem class, where the
     * hammer and saw each have their own class.
     */
    public static final RegistryObject<Item> NEW_SHEARS = ITEMS.register("new_shears", () -> new CraftingToolItem(new Item.Properties().m_41487_(1).m_41503_(250)));
}
