// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.inventory.container.*;

public class SlotItemHandler extends Slot {
  /**
   * Accepts any stack; Forge's asks the handler and refuses an empty stack.
   */
  public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) { super(handler, index, x, y); }
}
