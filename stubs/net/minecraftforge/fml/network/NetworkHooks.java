// Stand-in for Forge: opens the container, and its screen from the factory of its type.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.*;
import net.minecraft.client.main.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;

public class NetworkHooks {
  private static int lastId;

  public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
    if (Main.screen != null) Main.screen.getContainer().func_75134_a(player);
    Container container = provider.createMenu(++lastId, player.field_71071_by, player);
    // The screen gets this very container; the game's client builds its own from a packet.
    Main.screen = ((ScreenManager.IScreenFactory) ScreenManager.factories.get(container.getType())).create(container, player.field_71071_by, provider.func_145748_c_());
    Main.screen.init();
  }
}
