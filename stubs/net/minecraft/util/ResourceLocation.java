// Stand-in for Minecraft 1.15.
package net.minecraft.util;

public class ResourceLocation {
  public final String namespace, path;

  public ResourceLocation(String id) {
    // An id without a colon throws here, where the game takes minecraft as the namespace.
    this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
  }

  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  @Override
  public String toString() { return namespace + ":" + path; }
}
