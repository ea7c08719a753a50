// Stand-in for Minecraft 1.15.
package net.minecraft.item;

public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
  private final Item item;
  private int count;

  public ItemStack(Item item) { this(item, 1); }

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

  public int func_190916_E() { return count; }

  public boolean func_190926_b() { return item == Items.field_190931_a || count < 1; }

  public void func_190918_g(int n) { count -= n; }

  public void func_190917_f(int n) { count += n; }

  /**
   * Copies only item and count; the game also copies the tag.
   */
  public ItemStack func_77946_l() { return new ItemStack(item, count); }

  /** Stand-in only: moves what fits onto a stack of the same item, or an empty one; returns it. */
  public ItemStack moveTo(ItemStack to, boolean intoEmpty) {
    if (func_190926_b() || (intoEmpty ? !to.func_190926_b() : to.func_77973_b() != item)) return to;
    ItemStack target = intoEmpty ? new ItemStack(item, 0) : to;
    // Caps every item at 64, where the game uses each item's own maximum.
    int moved = Math.min(64 - target.count, count);
    target.count += moved;
    count -= moved;
    return target;
  }

  @Override
  public String toString() { return count + " " + func_77973_b().getRegistryName(); }
}
