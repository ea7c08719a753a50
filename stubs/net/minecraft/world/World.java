// Stand-in for Minecraft 1.15.
package net.minecraft.world;

public class World {
  public boolean field_72995_K;
}
