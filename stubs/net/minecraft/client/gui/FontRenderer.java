// Stand-in for Minecraft 1.15.
package net.minecraft.client.gui;

public class FontRenderer {
  public void func_175063_a(String text, int x, int y, int colour) {
    // Prints the text, where the game draws it with a shadow.
    System.out.printf("  text \"%s\" at (%d, %d) colour %06x%n", text, x, y, colour);
  }
}
