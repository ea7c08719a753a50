// Stand-in for Minecraft 1.15 and Forge: a text game that loads the mod and plays typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class Main {
  private static final List<Method> handlers = new ArrayList<>();
  public static ServerPlayerEntity player;
  public static ContainerScreen<?> screen;

  public static void main(String[] args) throws Exception {
    start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      try {
        play(line);
      } catch (RuntimeException e) {
        System.out.println(e);
      }
    }
  }

  /** Loads the mod beside META-INF/mods.toml and sets it going, with a new player. */
  public static void start() throws Exception {
    new File("config").mkdirs();
    handlers.clear();
    screen = null;
    player = new ServerPlayerEntity();
    ClassLoader loader = Main.class.getClassLoader();
    Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
    for (Iterator<Path> it = Files.walk(root).filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext(); ) {
      String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
      Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
      // A new mod instance on every start; Forge builds each mod once.
      if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
      // The bus value is ignored: every subscriber's static handlers are kept and post offers them
      // every event, where Forge keeps mod-bus and game-bus events apart.
      for (Method m : c.isAnnotationPresent(Mod.EventBusSubscriber.class) ? c.getMethods() : new Method[0]) {
        if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) handlers.add(m);
      }
    }
    post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
    post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS), ContainerType.class);
    post(new FMLCommonSetupEvent(), null);
    post(new FMLClientSetupEvent(), null);
  }

  /** Calls each handler of the event's type; for a registry event, of the registry's type too. */
  private static void post(Object event, Class<?> registryType) throws Exception {
    for (Method m : handlers) {
      if (m.getParameterTypes()[0].isInstance(event) && (registryType == null
          || m.getGenericParameterTypes()[0].getTypeName().contains("<" + registryType.getName()))) {
        m.invoke(null, event);
      }
    }
  }

  /** Plays one command, then prints the player and the open screen. */
  public static void play(String line) throws Exception {
    String[] a = line.trim().split("\\s+");
    Container c = screen == null ? null : screen.getContainer();
    if (a[0].equals("give")) {
      player.field_71071_by.func_191975_a(player.field_70170_p, new ItemStack(item(a[1]), count(a, 2)));
    } else if (a[0].equals("xp")) {
      player.func_195068_e(Integer.parseInt(a[1]));
    } else if (a[0].equals("creative")) {
      player.field_71075_bZ.field_75098_d = !player.field_71075_bZ.field_75098_d;
    } else if (a[0].equals("use")) {
      player.held = new ItemStack(item(a[1]));
      post(new PlayerInteractEvent.RightClickItem(player.held), null);
      player.held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
    } else if (a[0].equals("put") && c != null) {
      Slot slot = c.field_75151_b.get(Integer.parseInt(a[1]));
      Item item = item(a[2]);
      for (ItemStack s : player.field_71071_by.stacks) {
        if (s.func_77973_b() == item && !slot.func_75216_d() && slot.func_75214_a(s)) {
          ItemStack taken = new ItemStack(s.func_77973_b(), Math.min(count(a, 3), s.func_190916_E()));
          s.func_190918_g(taken.func_190916_E());
          slot.func_75215_d(taken);
        }
      }
    } else if (a[0].equals("shift") && c != null) {
      // Calls func_82846_b once, where the game's quick move repeats it while it returns a stack
      // of the item still in the slot.
      if (c.field_75151_b.get(Integer.parseInt(a[1])).func_82869_a(player)) c.func_82846_b(player, Integer.parseInt(a[1]));
    } else if (a[0].equals("close") && c != null) {
      c.func_75134_a(player);
      screen = null;
    } else {
      System.out.println("commands: give <id> [count], xp <points>, creative, use <id>, put <slot> <id> [count], shift <slot>, close");
    }
    System.out.print("level " + player.field_71068_ca + ", points " + player.points + ", inventory:");
    for (ItemStack s : player.field_71071_by.stacks) System.out.print(s.func_190926_b() ? "" : " [" + s + "]");
    System.out.println();
    if (screen != null) screen.render(0, 0, 0);
  }

  private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

  private static int count(String[] a, int index) { return a.length > index ? Integer.parseInt(a[index]) : 1; }
}
