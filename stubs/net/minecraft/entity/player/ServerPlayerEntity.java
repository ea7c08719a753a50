// Stand-in for Minecraft 1.15.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
  /**
   * Set directly here; the game sets it on disconnect.
   */
  public boolean disconnected;

  public boolean func_193105_t() { return disconnected; }
}
