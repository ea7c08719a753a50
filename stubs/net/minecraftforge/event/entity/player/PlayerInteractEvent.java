// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.item.*;

public class PlayerInteractEvent {
  private final ItemStack stack;

  public PlayerInteractEvent(ItemStack stack) { this.stack = stack; }

  /**
   * Stored stack, not Forge's held-item lookup.
   */
  public ItemStack getItemStack() { return stack; }

  public static class RightClickItem extends PlayerInteractEvent {
    public RightClickItem(ItemStack stack) { super(stack); }
  }
}
