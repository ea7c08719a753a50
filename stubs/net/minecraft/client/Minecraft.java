// Stand-in for Minecraft 1.15.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.*;

public class Minecraft {
  /**
   * Each instance has its own manager, where the game has one.
   */
  private final TextureManager textures = new TextureManager();

  public TextureManager func_110434_K() { return textures; }
}
