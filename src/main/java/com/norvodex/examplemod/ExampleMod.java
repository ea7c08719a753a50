package com.norvodex.examplemod;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;

@Mod("xpinfusion")
public class ExampleMod {

  public static class RegistryObjects {
    public static final ContainerType<ConversionContainer> xp_infusion = new ContainerType<>(ConversionContainer::new);
    public static final Item conversion = new ConversionItem(new Item.Properties());
  }
}
