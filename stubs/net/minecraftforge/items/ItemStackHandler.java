// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.item.*;

public class ItemStackHandler {
  public final ItemStack[] stacks;

  public ItemStackHandler() { this(1); }

  public ItemStackHandler(int size) {
    stacks = new ItemStack[size];
    Arrays.fill(stacks, ItemStack.field_190927_a);
  }

  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

  /**
   * Skips Forge's slot-range check, so a bad index fails on the array instead.
   */
  public void setStackInSlot(int slot, ItemStack stack) {
    stacks[slot] = stack;
    onContentsChanged(slot);
  }

  protected void onContentsChanged(int slot) {}
}
