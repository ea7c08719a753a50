/*
 * A single shared recipe table that maps an ordered input pair to an output item and a per-item xp
 * cost. ConfigHandler fills it, and ConversionContainer queries it on every input change.
 */
package com.norvodex.examplemod;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

import org.apache.commons.lang3.tuple.Pair;

public class RecipeHandler {

  private final Map<Pair<Item,Item>, Pair<Item,Integer>> recipeList = Maps.newHashMap();
  public static final Pair<Item,Integer> EMPTY = Pair.of(Items.field_190931_a,0);
  public static final RecipeHandler instance = new RecipeHandler();

  private RecipeHandler(){}

  public void clear(){
    recipeList.clear();
  }

  public void addRecipe(DeserializedConversionEntry e){
    // A later entry with the same input pair replaces an earlier one.
    recipeList.put(Pair.of(e.input1,e.input2),Pair.of(e.output,e.xp));
  }

  public Item getOutput(Item input1, Item input2){
    // Pairs with no entry fall back to EMPTY, which gives air as the output and a cost of 0.
    return recipeList.getOrDefault(Pair.of(input1,input2),EMPTY).getLeft();
  }

  public Map<Pair<Item,Item>, Pair<Item,Integer>> getRecipeList(){
    return recipeList;
  }

  public int getExperienceCost(Item input1, Item input2){
    return recipeList.getOrDefault(Pair.of(input1,input2),EMPTY).getRight();
  }
}
