// Stand-in for Minecraft 1.15: the items that the mod and its default config name.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Items {
  public static final ForgeRegistry<Item> REGISTRY = new ForgeRegistry<>();
  public static final Item field_190931_a = register("air"), field_196180_eI = register("debug_stick");

  static {
    for (String id : "dirt diamond iron_ingot gold_ingot".split(" ")) register(id);
  }

  private static Item register(String id) {
    Item item = new Item(new Item.Properties()).setRegistryName("minecraft", id);
    REGISTRY.register(item);
    return item;
  }
}
