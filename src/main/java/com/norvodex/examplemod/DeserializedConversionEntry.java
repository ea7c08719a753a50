/*
 * Resolved form of a config recipe: the two input items, where air stands for an empty slot, plus
 * the output item and the per-item xp cost.
 */
package com.norvodex.examplemod;

import net.minecraft.item.Item;

public class DeserializedConversionEntry {
  public final Item input1;
  public final Item input2;
  public final Item output;
  public final int xp;

  DeserializedConversionEntry(Item input1, Item input2, Item output, int xp) {
    this.input1 = input1;
    this.input2 = input2;
    this.output = output;
    this.xp = xp;
  }
}
