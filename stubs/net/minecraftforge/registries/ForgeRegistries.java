// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class ForgeRegistries {
  public static final ForgeRegistry<Item> ITEMS = Items.REGISTRY;
  public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
}
