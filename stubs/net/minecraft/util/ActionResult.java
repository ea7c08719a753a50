// Stand-in for Minecraft 1.15.
package net.minecraft.util;

public class ActionResult<T> {
  /**
   * Discards the result; the game's keeps a type and the value.
   */
  public ActionResult(T result) {}
}
