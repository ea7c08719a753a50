/*
 * Drives the mod through the text game in Main. Before each test the config file is deleted and
 * start reloads the mod with a new player. Commands then go through play, whose printed output is
 * captured and searched. open gives dirt, uses the conversion item and fills input slots 0 and 1,
 * and result formats the output item with the container's XP cost.
 */
package com.norvodex.examplemod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Before;
import org.junit.Test;

/** Plays the mod in the stand-in game. */
public class XpInfusionTest {

  @Before
  public void start() throws Exception {
    // Setup calls ConfigHandler and the first test expects the default JSON afterwards; deleting
    // first keeps a file edited by an earlier test from carrying over.
    new File(ConfigHandler.location).delete();
    Main.start();
  }

  /** Returns what the game printed. */
  private static String play(String... lines) throws Exception {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Main prints the player line and any open screen after every command, so out gathers
    // everything all the lines printed.
    System.setOut(new PrintStream(out));
    for (String line : lines) Main.play(line);
    System.setOut(stdout);
    return out.toString();
  }

  private static ConversionContainer open(int first, int second) throws Exception {
    // A count of 0 moves nothing, so open(10, 0) leaves input slot 1 empty.
    play("give minecraft:dirt 64", "use xpinfusion:conversion", "put 0 minecraft:dirt " + first, "put 1 minecraft:dirt " + second);
    return (ConversionContainer) Main.screen.getContainer();
  }

  private static String result(ConversionContainer c) {
    // Reads like minecraft:diamond for 20: the item in output slot 0, then the cost held in
    // xpcost.
    return c.output.getStackInSlot(0).func_77973_b().getRegistryName() + " for " + c.xpcost.func_221495_b();
  }

  @Test
  public void startRegistersTheModAndWritesTheDefaultConfig() throws Exception {
    assertEquals(ExampleConfig.json, new String(Files.readAllBytes(Paths.get(ConfigHandler.location))));
    assertSame(ExampleMod.RegistryObjects.xp_infusion, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("xpinfusion:xp_infusion")));
  }

  @Test
  public void debugStickReadsTheEditedConfigInPlaceOfTheOld() throws Exception {
    Files.write(Paths.get(ConfigHandler.location), "[{\"input1\": \"minecraft:dirt\", \"output\": \"minecraft:diamond\", \"xp\": 3}]".getBytes());
    // Using dirt leaves the three recipes loaded at start; only the debug stick makes
    // RecipeHandler pick up the one-recipe file.
    play("use minecraft:dirt");
    assertEquals(3, RecipeHandler.instance.getRecipeList().size());
    play("use minecraft:debug_stick");
    assertEquals(1, RecipeHandler.instance.getRecipeList().size());
  }

  @Test
  public void theConversionItemOpensTheScreen() throws Exception {
    assertFalse(play("use minecraft:dirt").contains("screen"));
    // Only the conversion item opens a screen, and the screen's render prints its title after the
    // word screen.
    assertTrue(play("use xpinfusion:conversion").contains("screen aaaa"));
  }

  @Test
  public void recipesAndTheirLimitFollowTheFilledInputs() throws Exception {
    ConversionContainer c = open(10, 10);
    assertEquals("minecraft:diamond for 20", result(c));
    // Emptying input 0 leaves only input 1 filled, which gives gold ingots at cost 10, and getMax
    // follows its 10 dirt.
    play("shift 0");
    assertEquals("minecraft:gold_ingot for 10", result(c));
    assertEquals(10, c.getMax());
    // Now only input 0 holds dirt, 5 of it, which gives iron ingots at cost 5.
    play("put 0 minecraft:dirt 5", "shift 1");
    assertEquals("minecraft:iron_ingot for 5", result(c));
    assertEquals(5, c.getMax());
    // With both inputs empty the output is an empty stack, which reports air, and the cost is 0.
    play("shift 0");
    assertEquals("minecraft:air for 0", result(c));
  }

  @Test
  public void takingChargesForTheCraftsThatThePointsPayForButNotInCreative() throws Exception {
    ConversionContainer c = open(10, 10);
    // Each expected count is the level's total points divided by the cost of 20, rounded down and
    // at most 10: level 6 holds 7+9+11+13+15+17 = 72 points, so 3.
    for (int[] levelAndTaken : new int[][] {{4, 2}, {5, 2}, {6, 3}, {30, 10}, {0, 0}}) {
      Main.player.field_71068_ca = levelAndTaken[0];
      assertEquals(levelAndTaken[1], c.getItemsTaken(Main.player));
    }
    // xp 40 lands exactly on level 4; taking 2 diamonds spends all 40 points and 2 dirt from each
    // input, leaving the inventory's 44 dirt alone and 8 in input 1.
    assertTrue(play("xp 40", "shift 2").contains("level 0, points 0, inventory: [44 minecraft:dirt] [2 minecraft:diamond]"));
    assertEquals("8 minecraft:dirt", c.input.getStackInSlot(1).toString());
    play("shift 0");
    // Input 0's 8 dirt went back, making 52; with no points left the take adds nothing, so the
    // line ends after the diamonds.
    assertTrue(play("shift 2").contains("inventory: [52 minecraft:dirt] [2 minecraft:diamond]\n"));
    // creative flips the flag; the take then yields gold ingots while the level stays at 4, so
    // nothing was charged.
    assertTrue(play("xp 40", "creative", "shift 2").contains("level 4, points 0, inventory: [52 minecraft:dirt] [4 minecraft:gold_ingot] [2 minecraft:diamond]"));
  }

  @Test
  public void shiftClickMovesBetweenInputsAndInventory() throws Exception {
    ConversionContainer c = open(10, 0);
    // Shift-clicking slot 30 moves the player's 64 dirt into input 0 in one go.
    play("shift 0", "shift 30");
    assertEquals("64 minecraft:dirt", c.input.getStackInSlot(0).toString());
    play("shift 0");
    // Slot 2 refuses the dirt, so the inventory still holds all 64.
    assertTrue(play("put 2 minecraft:dirt 1").contains("inventory: [64 minecraft:dirt]\n"));
  }

  @Test
  public void closingGivesTheInputsBackOrDropsThem() throws Exception {
    open(10, 5);
    // Closing returns both inputs, 10 and 5, to the inventory's 49, making 64.
    assertTrue(play("close").contains("inventory: [64 minecraft:dirt]\n"));
    open(10, 5);
    Main.player.disconnected = true;
    // For a disconnected player the inputs are dropped instead, input 0 first.
    assertTrue(play("close").startsWith("dropped 10 minecraft:dirt\ndropped 5 minecraft:dirt\n"));
  }

  @Test
  public void screenDrawsTheTextureSlotsAndCostInGreenOrRed() throws Exception {
    open(10, 10);
    // 16 points make level 2, below the cost of 20, so red; 24 more make 40 points, level 4, so
    // green.
    String red = play("xp 16");
    String green = play("xp 24");
    // (125, 37) is ContainerScreen's init centring 176 by 166 in 426 by 240: (426-176)/2 and
    // (240-166)/2.
    assertTrue(green.contains("texture xpinfusion:textures/gui/conversion.png at (125, 37) 176x166\n  slot 0: 10 minecraft:dirt"));
    assertTrue(green.contains("text \"XP cost: 20\" at (110, 70) colour 00ff00"));
    assertTrue(red.contains("text \"XP cost: 20\" at (110, 70) colour ff1111"));
    play("shift 0");
    // With both inputs empty no cost text is drawn.
    assertFalse(play("shift 1").contains("XP cost"));
  }

  @Test
  public void levelsToXpIsThePointsOfTheGamesLevels() {
    // The levels straddle the 15 and 30 breaks in PlayerEntity's points formula; a fresh player
    // given levelsToXp(level) points must land on that level with 0 left over.
    for (int level : new int[] {0, 16, 17, 31, 32, 40}) {
      ServerPlayerEntity player = new ServerPlayerEntity();
      player.func_195068_e(ConversionContainer.levelsToXp(level));
      assertEquals(level + " 0", player.field_71068_ca + " " + player.points);
    }
  }
}
