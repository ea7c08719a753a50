/*
 * Loads the item conversion recipes from a JSON file into the shared RecipeHandler, writing
 * ExampleConfig's text to the file first when it is missing. handleConfig is the entry point, and
 * it runs again whenever a player right-clicks with one specific item, so edits to the file can be
 * reloaded in game.
 */
package com.norvodex.examplemod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

import net.minecraft.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConfigHandler {

  /**
   * Used by readConfig to map the top-level JSON array onto ConversionEntry objects.
   */
  public static Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

  public static final String location = "config/xpinfusion.json";

  public static void handleConfig(){
    File file = new File(location);

    if (!file.exists()){
      writeDefaultConfig();
    }
    readConfig();
  }

  public static void writeDefaultConfig(){
    try (FileWriter writer = new FileWriter(location)) {
      writer.write(ExampleConfig.json);
      writer.flush();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void readConfig() {
    try {
      // Clearing first makes a reload replace the recipe set rather than merge with it, so entries
      // removed from the file disappear.
      RecipeHandler.instance.clear();
      try (Reader reader = new FileReader(location)) {
        Arrays.stream(gson.fromJson(reader, ConversionEntry[].class)).forEach(x -> RecipeHandler.instance.addRecipe(x.create()));
      }
    } catch (IOException e){
      // Read failures surface as unchecked exceptions, while write failures are only printed.
      throw new RuntimeException(e);
    }
  }

  // right-clicking with this item reloads the recipe config
  @SubscribeEvent
  public static void reload(PlayerInteractEvent.RightClickItem e) {
    if (e.getItemStack().func_77973_b() == Items.field_196180_eI)
      handleConfig();
  }
}
