// Stand-in for Minecraft 1.15.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
  /**
   * Ignores the properties; the game reads stack size from them.
   */
  public Item(Properties properties) {}

  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    return new ActionResult<>(player.func_184586_b(hand));
  }

  public static class Properties {}
}
