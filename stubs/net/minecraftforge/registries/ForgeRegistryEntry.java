// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V> {
  private ResourceLocation name;

  public final V setRegistryName(String namespace, String path) {
    // Renaming is allowed here; Forge throws once a name is set.
    name = new ResourceLocation(namespace, path);
    return (V) this;
  }

  public ResourceLocation getRegistryName() { return name; }
}
