/*
 * Default recipe file, written when none exists. Dirt with dirt gives a diamond for 20, dirt with
 * an empty second slot gives iron for 5, and an empty first slot with dirt gives gold for 10.
 */
package com.norvodex.examplemod;

class ExampleConfig {
  static String json = "[\n" +
          "  {\n" +
          "    \"input1\": \"minecraft:dirt\",\n" +
          "    \"input2\": \"minecraft:dirt\",\n" +
          "    \"output\": \"minecraft:diamond\",\n" +
          "    \"xp\": 20\n" +
          "\n" +
          "  },\n" +
          "  {\n" +
          "  \"input1\": \"minecraft:dirt\",\n" +
          "  \"output\": \"minecraft:iron_ingot\",\n" +
          "  \"xp\": 5\n" +
          "  },\n" +
          "  {\n" +
          "  \"input2\": \"minecraft:dirt\",\n" +
          "  \"output\": \"minecraft:gold_ingot\",\n" +
          "  \"xp\": 10\n" +
          "  }\n" +
          "]";
}
