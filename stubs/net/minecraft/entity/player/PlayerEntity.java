// Stand-in for Minecraft 1.15.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity {
  /**
   * points counts whole points into the level, where the game keeps a float fraction of the bar.
   */
  public int field_71068_ca, points;
  public boolean dead;
  public ItemStack held = ItemStack.field_190927_a;
  public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
  public final PlayerInventory field_71071_by = new PlayerInventory(this);
  public final World field_70170_p = new World();

  public void func_195068_e(int amount) {
    points += amount;
    while (points < 0 && field_71068_ca > 0) points += pointsForLevel(--field_71068_ca);
    while (points >= pointsForLevel(field_71068_ca)) points -= pointsForLevel(field_71068_ca++);
    points = Math.max(points, 0);
  }

  private static int pointsForLevel(int level) {
    return level >= 30 ? 9 * level - 158 : level >= 15 ? 5 * level - 38 : 2 * level + 7;
  }

  public boolean func_70089_S() { return !dead; }

  public void func_71019_a(ItemStack stack, boolean traceItem) {
    // Prints instead of spawning the item.
    if (!stack.func_190926_b()) System.out.println("dropped " + stack);
  }

  public ItemStack func_184586_b(Hand hand) { return held; }

  public static class PlayerAbilities {
    public boolean field_75098_d;
  }
}
