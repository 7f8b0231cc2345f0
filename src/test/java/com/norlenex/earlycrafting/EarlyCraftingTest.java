/*
 * Runs Game.main once before any test, with System.out redirected into a buffer, and keeps the
 * printed lines. Each test asserts that given lines appear, whole, in that output. The opening
 * test also right-clicks the table in a level built with true, and checks the result and the
 * player's containerMenu directly.
 */
package com.norlenex.earlycrafting;

import static org.junit.jupiter.api.Assertions.*;

import com.norlenex.earlycrafting.core.init.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;
import standin.*;

/** Each test reads what the example printed when it played that feature. */
class EarlyCraftingTest {
    /**
     * Filled once by playTheExample and only read afterwards.
     */
    static List<String> shown;

    @BeforeAll
    static void playTheExample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // One run serves the whole class, so an exception here fails every test in it.
        Game.main(null);
        System.setOut(out);
        shown = printed.toString().lines().toList();
    }

    static void shows(String... lines) {
        // Each expected line must equal a whole printed line, not part of one. The assertion
        // message is the line that was missing.
        for (String line : lines) assertTrue(shown.contains(line), line);
    }

    @Test
    void loading() {
        shows("Registered: [block early_crafting_table, item hammer, item saw, item new_shears, item early_crafting_table, menu early_crafting_menu, recipe_type early_crafting, recipe_serializer early_crafting, creative_mode_tab early_crafting_tab]");
    }

    @Test
    void makingTheTableOnlyOnTheServerFromPlanksWithLeatherAndCreativeKeepsIt() {
        shows("Leather on planks, cancelled: true: earlycrafting:early_crafting_table, 2 minecraft:leather left, [SoundEvent[location=minecraft:block.wood.place]]");
    }

    @Test
    void openingTheTableOnTheServerOnly() {
        shows("Right-click: CONSUME: EarlyCraftingMenu 'Early Crafting', valid: true");
        BlockPos pos = new BlockPos(0, 64, 0);
        Player client = new Player(new Level(true, null));
        // Puts the table's default state at pos in this second level, so the right-click reaches
        // the block itself.
        client.level.m_7731_(pos, BlockInit.EARLY_CRAFTING_TABLE.get().m_49966_(), 3);
        // SUCCESS is what InteractionResult.m_19078_ gives for true. A plain Player keeps
        // containerMenu null unless something sets it.
        assertEquals("SUCCESS null", client.rightClick(pos) + " " + client.containerMenu);
    }

    @Test
    void craftingAnEarlyRecipeFirstThenOnlyAnAllowedPlainOne() {
        shows("Saw over planks: 4 minecraft:stick, sent ClientboundContainerSetSlotPacket[containerId=1, stateId=4, slot=0, item=4 minecraft:stick]", "Wooden pickaxe: 1 minecraft:wooden_pickaxe, shift-clicked 1 minecraft:wooden_pickaxe to slot 45: 1 minecraft:wooden_pickaxe", "Sticks: empty");
    }

    @Test
    void takingTheResultUsesUpAToolAtItsLastPoint() {
        shows("Taken: 4 minecraft:stick, grid keeps 1 earlycrafting:saw damaged 1 and empty");
    }

    @Test
    void shiftClickBetweenMainInventoryAndHotbarWhenTheGridIsFull() {
        // Grid slot 1 ends with 6, so it held 1 before. moveTo's first pass merges into same-item
        // slots before any empty one: 1 + 5 = 6.
        shows("Shift-click 5 planks in slot 29: 5 minecraft:oak_planks to grid slot 1: 6 minecraft:oak_planks");
    }

    @Test
    void closingAndStayingValidWhileTheTableStandsWithinEightBlocks() {
        shows("Right-click: CONSUME: EarlyCraftingMenu 'Early Crafting', valid: true", "Closed, inventory: [1 earlycrafting:saw, 7 minecraft:oak_planks, 1 minecraft:wooden_pickaxe], grid empty");
    }

    @Test
    void theRecipeTypeGoesThroughItsSerializerBothWays() {
        shows("JEI addRecipes: earlycrafting:early_crafting, recipes: 1", "JEI addSlot: INPUT, 1, 1, addIngredients: Ingredient[getItems=[earlycrafting:saw]]");
    }

    @Test
    void theSawLeavesOtherBlocksToItsParentAndCostsNothingInCreative() {
        shows("Saw on minecraft:oak_planks: CONSUME: minecraft:oak_stairs[EAST], 1 earlycrafting:saw damaged 1", "Saw on minecraft:oak_stairs[EAST]: CONSUME: minecraft:oak_slab, 1 earlycrafting:saw damaged 2");
    }

    @Test
    void theHammerDigsAlongTheAxisOfASideFaceAndSkipsWhatItMayNotBreak() {
        shows("Hammer on a stone box: 727 fell, left minecraft:obsidian and minecraft:bedrock, 1 earlycrafting:hammer damaged 1");
    }

    @Test
    void theCreativeTab() {
        shows("Creative tab: [Early Crafting Table, Hammer, Saw, New Shears]");
    }

    @Test
    void theScreen() {
        // 62,37 are (300 − 176) / 2 and (240 − 166) / 2, the 176x166 background centred in a
        // 300x240 screen.
        shows("Screen in 300x240: [minecraft:textures/gui/container/crafting_table.png 176x166 at 62,37, 'Early Crafting' at 29,6]");
    }

    @Test
    void theJeiPlugin() {
        // The numbers follow addRecipeTransferHandler's order: the grid runs from slot 1 for 9
        // slots, and the player inventory from slot 10 for 36. That leaves slot 0, the slot the
        // set-slot packet above fills with sticks.
        shows("JEI addRecipeCatalyst: 1 earlycrafting:early_crafting_table, earlycrafting:early_crafting", "JEI addRecipeClickArea: EarlyCraftingScreen, 89, 32, 28, 23, earlycrafting:early_crafting, minecraft:crafting", "JEI addRecipeTransferHandler: EarlyCraftingMenu, earlycrafting:early_crafting_menu, earlycrafting:early_crafting, 1, 9, 10, 36");
    }
}
