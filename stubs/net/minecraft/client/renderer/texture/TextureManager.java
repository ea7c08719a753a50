// Stand-in for Minecraft 1.15.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
  public ResourceLocation bound;

  public void func_110577_a(ResourceLocation location) {
    // Throws here, where the game falls back to its missing texture.
    if (getClass().getResource("/assets/" + location.namespace + "/" + location.path) == null) {
      throw new IllegalStateException("missing texture " + location);
    }
    bound = location;
  }
}
