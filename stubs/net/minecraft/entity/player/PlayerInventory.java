// Stand-in for Minecraft 1.15.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.items.*;

public class PlayerInventory extends ItemStackHandler {
  public final PlayerEntity field_70458_d;

  public PlayerInventory(PlayerEntity player) {
    // Only the 36 main slots; the game's inventory also has armour and offhand slots.
    super(36);
    field_70458_d = player;
  }

  public void func_191975_a(World world, ItemStack stack) {
    for (boolean intoEmpty : new boolean[] {false, true}) {
      for (int i = 0; i < stacks.length; i++) stacks[i] = stack.moveTo(stacks[i], intoEmpty);
    }
    field_70458_d.func_71019_a(stack, false);
  }
}
