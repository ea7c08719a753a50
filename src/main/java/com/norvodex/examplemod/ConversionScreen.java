/*
 * Client screen for ConversionContainer that draws the background texture, the slots through the
 * superclass and the hover tooltips. It also shows the per-item XP cost, in green when the player
 * can afford one item and in red otherwise.
 */
package com.norvodex.examplemod;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ConversionScreen extends ContainerScreen<ConversionContainer> {

  private static final ResourceLocation background = new ResourceLocation("xpinfusion", "textures/gui/conversion.png");

  public ConversionScreen(ConversionContainer container, PlayerInventory inventoryIn, ITextComponent text) {
    super(container, inventoryIn, text);
  }

  @Override
  public void init() {
    super.init();
  }

  @Override
  public void render(int mouseX, int mouseY, float partialTicks) {
    renderBackground();
    super.render(mouseX, mouseY, partialTicks);
    func_191948_b(mouseX, mouseY);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY) {
    // The colour uses the same level check as the result slot. The cost line stays hidden while no
    // recipe matches, because the cost is then 0.
    int colour = field_147002_h.hasSufficientXP(field_213127_e.field_70458_d) ? 0x00ff00 : 0xff1111;
    if (field_147002_h.xpcost.func_221495_b() > 0) font.func_175063_a("XP cost: " + field_147002_h.xpcost.func_221495_b(), 110, 70, colour);
  }

  @Override
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    minecraft.func_110434_K().func_110577_a(background);
    int x = field_147003_i;
    int y = field_147009_r;
    this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
  }
}
