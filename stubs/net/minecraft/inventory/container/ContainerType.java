// Stand-in for Minecraft 1.15.
package net.minecraft.inventory.container;

import java.util.function.*;

import net.minecraft.entity.player.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
  /** The client shares the server's container here, so the factory goes unused. */
  public ContainerType(BiFunction<Integer, PlayerInventory, T> factory) {}
}
