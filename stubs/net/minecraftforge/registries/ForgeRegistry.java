// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
  private final Map<String, V> entries = new HashMap<>();

  /**
   * Overwrites a repeated name, where Forge throws on a name registered twice.
   */
  public void register(V value) { entries.put(value.getRegistryName().toString(), value); }

  public V getValue(ResourceLocation name) { return entries.getOrDefault(name.toString(), entries.get("minecraft:air")); }
}
