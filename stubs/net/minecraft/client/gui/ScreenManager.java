// Stand-in for Minecraft 1.15.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
  public static final Map<ContainerType<?>, IScreenFactory<?>> factories = new HashMap<>();

  public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M> factory) {
    // A repeated type silently replaces its factory here, where the game throws on a duplicate.
    factories.put(type, factory);
  }

  public interface IScreenFactory<M extends Container> {
    ContainerScreen<M> create(M container, PlayerInventory inventory, ITextComponent title);
  }
}
