package com.norlenex.earlycrafting;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.norlenex.earlycrafting.client.*;
import com.norlenex.earlycrafting.core.init.*;
import com.norlenex.earlycrafting.recipe.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import standin.*;

/** Each job's test reads what the example printed when it played that job, then tries the rules the job rests on. */
class EarlyCraftingTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static List<String> shown;
    final Level level = new Level(false, Game.SERVER);
    final ServerPlayer player = new ServerPlayer(level);
    final Player client = new Player(new Level(true, null));
    final ItemStack saw = new ItemStack(ItemInit.SAW.get()), planks = new ItemStack(Items.OAK_PLANKS);
    AbstractContainerMenu menu;

    @BeforeAll
    static void playTheExample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Game.main(null);
        System.setOut(out);
        shown = printed.toString().lines().toList();
    }

    static void shows(String... lines) {
        for (String line : lines) assertTrue(shown.contains(line), line);
    }

    void place(Player who, Block block, ItemStack held) {
        who.level.m_7731_(POS, block.m_49966_(), 3);
        who.hold(held);
    }

    void open() {
        place(player, BlockInit.EARLY_CRAFTING_TABLE.get(), ItemStack.f_41583_);
        player.rightClick(POS);
        menu = player.containerMenu;
    }

    @Test
    void loading() {
        shows("Registered: [block early_crafting_table, item hammer, item saw, item new_shears, item early_crafting_table, menu early_crafting_menu, recipe_type early_crafting, recipe_serializer early_crafting, creative_mode_tab early_crafting_tab]");
        assertInstanceOf(EarlyCraftingScreen.class, MenuScreens.create(MenuInit.EARLY_CRAFTING_MENU.get(), 1, client.inventory, null));
    }

    @Test
    void makingTheTableOnlyOnTheServerFromPlanksWithLeatherAndCreativeKeepsIt() {
        shows("Leather on planks, cancelled: true: earlycrafting:early_crafting_table, 2 minecraft:leather left, [SoundEvent[location=minecraft:block.wood.place]]");
        place(player, Blocks.STONE, new ItemStack(Items.f_42454_));
        place(client, Blocks.f_50705_, new ItemStack(Items.f_42454_));
        assertFalse(player.leftClick(POS) || client.leftClick(POS));
        place(player, Blocks.f_50705_, new ItemStack(Items.STICK));
        assertFalse(player.leftClick(POS));
        place(player, Blocks.f_50705_, new ItemStack(Items.f_42454_));
        player.creative = true;
        assertTrue(player.leftClick(POS));
        assertEquals("1 minecraft:leather", player.m_21205_().toString());
    }

    @Test
    void openingTheTableOnTheServerOnly() {
        shows("Right-click: CONSUME: EarlyCraftingMenu 'Early Crafting'");
        place(client, BlockInit.EARLY_CRAFTING_TABLE.get(), ItemStack.f_41583_);
        assertEquals("SUCCESS null", client.rightClick(POS) + " " + client.containerMenu);
    }

    @Test
    void craftingAnEarlyRecipeFirstThenOnlyAnAllowedPlainOne() {
        shows("Saw over planks: 4 minecraft:stick, sent ClientboundContainerSetSlotPacket[containerId=1, stateId=4, slot=0, item=4 minecraft:stick]", "Wooden pickaxe: 1 minecraft:wooden_pickaxe, shift-clicked 1 minecraft:wooden_pickaxe to slot 45: 1 minecraft:wooden_pickaxe", "Sticks: empty");
        open();
        JsonObject json = JsonParser.parseString("{'pattern': ['#', '#'], 'key': {'#': {'item': 'oak_planks'}}, 'result': {'item': 'flint'}}").getAsJsonObject();
        List<Recipe<?>> recipes = Game.SERVER.m_129894_().recipes;
        recipes.add(RecipeInit.EARLY_CRAFTING_SERIALIZER.get().m_6729_(new ResourceLocation("test:flint"), json));
        menu.put(1, planks, null, null, planks);
        recipes.remove(recipes.size() - 1);
        assertEquals("1 minecraft:flint", menu.item(0).toString());
    }

    @Test
    void takingTheResultUsesUpAToolAtItsLastPoint() {
        shows("Taken: 4 minecraft:stick, grid keeps 1 earlycrafting:saw damaged 1 and empty");
        open();
        saw.m_220157_(249, null, null);
        menu.put(1, saw, null, null, planks);
        menu.f_38839_.get(0).take(player);
        assertEquals("empty", menu.item(1).toString());
    }

    @Test
    void shiftClickBetweenMainInventoryAndHotbarWhenTheGridIsFull() {
        shows("Shift-click 5 planks in slot 29: 5 minecraft:oak_planks to grid slot 1: 6 minecraft:oak_planks");
        open();
        menu.put(1, saw, saw, saw, saw, saw, saw, saw, saw, saw);
        player.inventory.items().set(9, planks);
        menu.m_7648_(player, 10);
        menu.m_7648_(player, 37);
        assertEquals("empty 1 minecraft:oak_planks", menu.item(37) + " " + menu.item(10));
    }

    @Test
    void closingAndStayingValidWhileTheTableStandsWithinEightBlocks() {
        shows("Closed, inventory: [1 earlycrafting:saw, 7 minecraft:oak_planks, 1 minecraft:wooden_pickaxe], grid empty");
        open();
        player.pos = new Vec3(0, 64, 8);
        assertTrue(menu.m_6875_(player));
        player.pos = new Vec3(0, 64, 9);
        assertFalse(menu.m_6875_(player));
        player.pos = new Vec3(0, 64, 0);
        level.m_7731_(POS, Blocks.STONE.m_49966_(), 3);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void theRecipeTypeGoesThroughItsSerializerBothWays() {
        shows("Early recipes on the client: 1");
        EarlyCraftingRecipe recipe = Game.SERVER.m_129894_().m_44013_(RecipeInit.EARLY_CRAFTING_TYPE.get()).get(0);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        RecipeInit.EARLY_CRAFTING_SERIALIZER.get().m_6178_(buf, recipe);
        assertEquals(recipe.getInternal().toString(), RecipeInit.EARLY_CRAFTING_SERIALIZER.get().m_8005_(recipe.m_6423_(), buf).getInternal().toString());
    }

    @Test
    void theSawLeavesOtherBlocksToItsParentAndCostsNothingInCreative() {
        shows("Saw on minecraft:oak_planks: CONSUME: minecraft:oak_stairs[EAST], 1 earlycrafting:saw damaged 1", "Saw on minecraft:oak_stairs[EAST]: CONSUME: minecraft:oak_slab, 1 earlycrafting:saw damaged 2");
        place(player, Blocks.STONE, saw);
        assertEquals("PASS", player.useItemOn(POS).toString());
        place(player, Blocks.f_50705_, saw);
        player.creative = true;
        player.useItemOn(POS);
        assertEquals("minecraft:oak_stairs[NORTH] 0", level.m_8055_(POS) + " " + saw.getDamageValue());
    }

    @Test
    void theHammerDigsAlongTheAxisOfASideFaceAndSkipsWhatItMayNotBreak() {
        shows("Hammer on a stone box: 727 fell, left minecraft:obsidian and minecraft:bedrock, 1 earlycrafting:hammer damaged 1");
        List<BlockPos> cube = level.fill(POS.m_7918_(-10, -10, -10), 21, Blocks.STONE);
        place(player, Blocks.AIR, new ItemStack(ItemInit.HAMMER.get()));
        player.pos = new Vec3(0.5, 62.5, 0.5);
        player.yRot = 270;
        player.breakBlock(POS.m_7918_(1, 0, 0));
        assertEquals(1 + 729, cube.stream().filter(pos -> level.m_8055_(pos).m_60795_()).count());
        assertEquals("minecraft:air minecraft:stone", level.m_8055_(POS.m_7918_(9, 4, -4)) + " " + level.m_8055_(POS.m_7918_(1, 5, 0)));
    }

    @Test
    void theCreativeTab() {
        shows("Creative tab: [Early Crafting Table, Hammer, Saw, New Shears]");
    }
}
