// Stand-in for Minecraft 1.15.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class Slot {
  private final ItemStackHandler inventory;
  private final int index;

  /**
   * x and y are dropped here; the game keeps them as the slot's position.
   */
  public Slot(ItemStackHandler inventory, int index, int x, int y) {
    this.inventory = inventory;
    this.index = index;
  }

  public ItemStack func_75211_c() { return inventory.getStackInSlot(index); }

  public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

  public void func_75215_d(ItemStack stack) { inventory.setStackInSlot(index, stack); }

  public void func_75218_e() {}

  public boolean func_82869_a(PlayerEntity player) { return true; }

  public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) { return stack; }

  public void func_75220_a(ItemStack moved, ItemStack before) {}

  public boolean func_75214_a(ItemStack stack) { return true; }
}
