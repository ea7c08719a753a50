/*
 * Raw recipe record as read from the JSON config, holding registry names. create turns it into a
 * DeserializedConversionEntry of items for RecipeHandler.
 */
package com.norvodex.examplemod;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ConversionEntry {
  @Nullable
  public final String input1;
  @Nullable
  public final String input2;
  public final String output;
  public final int xp;

  public ConversionEntry(@Nullable String input1, @Nullable String input2, String output, int xp) {
    this.input1 = input1;
    this.input2 = input2;
    this.output = output;
    this.xp = xp;
  }

  public static Item getItem(@Nullable String s){
    // A missing name becomes air, so a recipe without input2 only matches when the second slot is
    // empty.
    return s != null ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(s)) : Items.field_190931_a;
  }

  public DeserializedConversionEntry create(){
    return new DeserializedConversionEntry(getItem(input1),getItem(input2),getItem(output),xp);
  }
}
