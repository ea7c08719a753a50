// Stand-in for Minecraft 1.15.
package net.minecraft.util;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class IntReferenceHolder {
  private int value;

  public static IntReferenceHolder func_221492_a() { return new IntReferenceHolder(); }

  public int func_221495_b() { return value; }

  public void func_221494_a(int value) { this.value = value; }
}
