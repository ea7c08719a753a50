/*
 * A SlotItemHandler over one index of a handler that changes only the placement check, leaving
 * reading and taking as inherited.
 */
package com.norvodex.examplemod.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A slot on a handler's stack that can only be taken from: nothing can be placed into it.
 */
public class ResultSlot extends SlotItemHandler {
  public ResultSlot(ItemStackHandler handler, int index, int x, int y) {
    super(handler, index, x, y);
  }

  /**
   * Any code that asks this before placing, such as merging into empty slots or the put command,
   * always skips this slot.
   */
  @Override
  public boolean func_75214_a(ItemStack stack) {
    return false;
  }
}
