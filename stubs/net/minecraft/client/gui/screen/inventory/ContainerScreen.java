// Stand-in for Minecraft 1.15. A renderer is not rebuilt: drawing prints what would be drawn.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> {
  protected final Minecraft minecraft = new Minecraft();
  protected final FontRenderer font = new FontRenderer();
  protected final T field_147002_h;
  protected final PlayerInventory field_213127_e;
  private final ITextComponent title;
  protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

  protected ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
    field_147002_h = container;
    field_213127_e = inventory;
    this.title = title;
  }

  public T getContainer() { return field_147002_h; }

  public void init() {
    // Uses a fixed 426 by 240 screen, where the game uses the window's scaled size; 176 by 166
    // then sits at (125, 37).
    field_147003_i = (426 - field_146999_f) / 2;
    field_147009_r = (240 - field_147000_g) / 2;
  }

  public void render(int mouseX, int mouseY, float partialTicks) {
    System.out.println("screen " + title.getString());
    func_146976_a(partialTicks, mouseX, mouseY);
    for (Slot slot : field_147002_h.field_75151_b) {
      if (slot.func_75216_d()) System.out.println("  slot " + field_147002_h.field_75151_b.indexOf(slot) + ": " + slot.func_75211_c());
    }
    func_146979_b(mouseX, mouseY);
  }

  /**
   * Draws nothing here; the game darkens the background.
   */
  public void renderBackground() {}

  protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

  protected void func_146979_b(int mouseX, int mouseY) {}

  protected void func_191948_b(int mouseX, int mouseY) {}

  public void blit(int x, int y, int u, int v, int width, int height) {
    System.out.printf("  texture %s at (%d, %d) %dx%d%n", minecraft.func_110434_K().bound, x, y, width, height);
  }
}
