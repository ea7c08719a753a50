// Stand-in for Minecraft 1.15.
package net.minecraft.util;

/**
 * Lacks OFF_HAND, which the game also has.
 */
public enum Hand { MAIN_HAND }
