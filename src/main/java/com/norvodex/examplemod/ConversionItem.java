/*
 * Item that opens the XP infusion menu when used. On the server side, using it asks NetworkHooks
 * to open a screen whose provider builds a fresh ConversionContainer around the player's
 * inventory. The client side skips this, and both sides return the default use result.
 */
package com.norvodex.examplemod;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ConversionItem extends Item {
  public ConversionItem(Properties properties) {
    super(properties);
  }

  @Nonnull
  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    // This runs only when world.field_72995_K is false, which is the side where openGui needs the
    // ServerPlayerEntity cast.
    if (!world.field_72995_K) {
      NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
        @Override
        public ITextComponent func_145748_c_() {
          return new StringTextComponent("aaaa");
        }

        @Nullable
        @Override
        public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
          return new ConversionContainer(id, inventory);
        }
      });
    }
    return super.func_77659_a(world, player, hand);
  }

}
