/*
 * Hooks the mod into the loader's mod bus. It registers one item and one container type under the
 * xpinfusion namespace and runs ConfigHandler during common setup. On client setup it ties the
 * container type to ConversionScreen. RegistryObjects holds the single static instances, so the
 * objects registered are the same ones other code compares against.
 */
package com.norvodex.examplemod;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("xpinfusion")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExampleMod {

  public static class RegistryObjects {
    public static final ContainerType<ConversionContainer> xp_infusion = new ContainerType<>(ConversionContainer::new);
    public static final Item conversion = new ConversionItem(new Item.Properties());
  }

  @SubscribeEvent
  public static void registerItems(RegistryEvent.Register<Item> e) {
    e.getRegistry().register(RegistryObjects.conversion.setRegistryName("xpinfusion", "conversion"));
  }

  @SubscribeEvent
  public static void registerContainers(RegistryEvent.Register<ContainerType<?>> e) {
    e.getRegistry().register(RegistryObjects.xp_infusion.setRegistryName("xpinfusion", "xp_infusion"));
  }

  @SubscribeEvent
  public static void setup(FMLCommonSetupEvent e) {
    ConfigHandler.handleConfig();
  }

  @SubscribeEvent
  public static void clientSetup(FMLClientSetupEvent e) {
    // Once bound, opening a container of this type builds a ConversionScreen around it; the static
    // field guarantees the type exists before this runs.
    ScreenManager.func_216911_a(RegistryObjects.xp_infusion, ConversionScreen::new);
  }
}
