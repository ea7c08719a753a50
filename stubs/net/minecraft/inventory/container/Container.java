// Stand-in for Minecraft 1.15.
package net.minecraft.inventory.container;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container {
  private final ContainerType<?> type;
  public final List<Slot> field_75151_b = new ArrayList<>();

  protected Container(ContainerType<?> type, int id) { this.type = type; }

  public ContainerType<?> getType() { return type; }

  protected Slot func_75146_a(Slot slot) {
    field_75151_b.add(slot);
    return slot;
  }

  /** Both sides share one container here: nothing to sync. */
  protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) { return holder; }

  public abstract boolean func_75145_c(PlayerEntity player);

  public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

  /**
   * Fills each slot to 64, ignoring the slot and item stack limits the game applies.
   */
  protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
    int before = stack.func_190916_E();
    for (boolean intoEmpty : new boolean[] {false, true}) {
      for (int i = start; i < end; i++) {
        Slot slot = field_75151_b.get(reverse ? start + end - 1 - i : i);
        ItemStack was = slot.func_75211_c();
        ItemStack now = intoEmpty && !slot.func_75214_a(stack) ? was : stack.moveTo(was, intoEmpty);
        if (now != was) slot.func_75215_d(now);
        else slot.func_75218_e();
      }
    }
    return stack.func_190916_E() != before;
  }

  /**
   * Does nothing here; the game's drops whatever the player holds on the cursor.
   */
  public void func_75134_a(PlayerEntity player) {}
}
