/*
 * Holds the state of the XP infusion menu: two input slots, one result slot and the 36 player
 * slots. Each change to the inputs calls updateRecipe, which looks up the ordered item pair in
 * RecipeHandler and sets the result slot and the cost. Taking the result consumes as many items
 * from each input as the stack counts and the player's level allow, and charges the cost once per
 * item.
 */
package com.norvodex.examplemod;

import com.norvodex.examplemod.inventory.ResultSlot;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IntReferenceHolder;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.apache.commons.lang3.tuple.Pair;

public class ConversionContainer extends Container {

  /**
   * Per-item cost of the current recipe, registered with the container in the constructor so the
   * screen can read it.
   */
  final IntReferenceHolder xpcost = IntReferenceHolder.func_221492_a();
  /**
   * Slot indices: 0 and 1 are inputs, 2 is the result, 3 to 29 are the main inventory and 30 to 38
   * are the hotbar.
   */
  public static final int slotcount = 39;
  public Pair<Item, Item> cache = Pair.of(Items.field_190931_a,Items.field_190931_a);

  public final ItemStackHandler input = new ItemStackHandler(2) {
    @Override
    protected void onContentsChanged(int slot) {
      updateRecipe();
    }
  };

  public final ItemStackHandler output = new ItemStackHandler();

  public ConversionContainer(int id, PlayerInventory inventory) {
    super(ExampleMod.RegistryObjects.xp_infusion, id);

    func_216958_a(xpcost);

    func_75146_a(new SlotItemHandler(input, 0, 27, 42));
    func_75146_a(new SlotItemHandler(input, 1, 45, 42));
    func_75146_a(new ResultSlot(output,0,125,42){


      @Override
      public boolean func_82869_a(PlayerEntity playerIn) {
        return hasSufficientXP(playerIn);
      }

      // Shrinks each input by toCraft and charges cost times toCraft points, so a cost of 20 with
      // 3 items removes 60. The charge is skipped when the player's field_75098_d ability flag is
      // set.
      @Override
      public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        ItemStack stack1 = input.getStackInSlot(0);
        ItemStack stack2 = input.getStackInSlot(1);

        int toCraft  = getItemsTaken(player);

        stack1.func_190918_g(toCraft);
        stack2.func_190918_g(toCraft);
        if (!player.field_71075_bZ.field_75098_d) {
          player.func_195068_e(-xpcost.func_221495_b() * toCraft);
        }

        // Once the first input is used up, the displayed cost is cleared.
        if (stack1.func_190926_b()){
          xpcost.func_221494_a(0);
        }
        return stack;
      }
    });

    // inventory
    for (int row = 0; row < 3; ++row) {
      for (int column = 0; column < 9; ++column) {
        func_75146_a(new Slot(inventory, column + row * 9 + 9,  8 + column * 18,  83 + row * 18));
      }
    }
    // hotbar
    for (int column = 0; column < 9; ++column) {
      func_75146_a(new Slot(inventory, column, 8 + column * 18, 141));
    }
  }

  public boolean hasSufficientXP(PlayerEntity player) {
    return levelsToXp(player.field_71068_ca) >= xpcost.func_221495_b();
  }

  /**
   * Counts how many items can be made in one take. It steps up while the level's total points
   * cover one more item's cost, capped by getMax. Level 10 gives 160 points, so with a cost of 20
   * and ten items in each input it stops at 8.
   */
  public int getItemsTaken(PlayerEntity player){
    int i = 0;
    int max = getMax();

    while (i < max && levelsToXp(player.field_71068_ca) >= xpcost.func_221495_b() * (i + 1)){
      i ++;
    }

    return i;
  }

  /**
   * An air entry in the cache means that input slot was empty, so only the other slot's count
   * limits the batch; otherwise the smaller count does.
   */
  public int getMax(){
    Item item1 = cache.getLeft();
    Item item2 = cache.getRight();

    if (item1 == Items.field_190931_a){
      return input.getStackInSlot(1).func_190916_E();
    }

    if (item2 == Items.field_190931_a){
      return input.getStackInSlot(0).func_190916_E();
    }

    return Math.min(input.getStackInSlot(0).func_190916_E(),input.getStackInSlot(1).func_190916_E());
  }

  // total experience points needed to reach the given level
  public static int levelsToXp(int level) {
    // Piecewise quadratic for total points: level 10 gives 100 + 60 = 160, and level 20 gives 1000
    // - 810 + 360 = 550.
    if (level < 17) {
      return level * level + 6 * level;
    } else if (level < 32) {
      return (int) (2.5 * level * level - 40.5 * level + 360);
    } else {
      return (int) (4.5 * level * level - 162.5 * level + 2220);
    }
  }

  @Override
  public boolean func_75145_c(PlayerEntity playerIn) {
    return true;
  }

  /**
   * Shift-click handling: the inputs and the result move into player slots 3 to 38, filling from
   * the end, while player slots move into the first three slots.
   */
  public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
    ItemStack output = ItemStack.field_190927_a;
    Slot slot = this.field_75151_b.get(index);

    if (slot != null && slot.func_75216_d()) {
      ItemStack original = slot.func_75211_c();
      output = original.func_77946_l();
      if (index == 0) {
        if (!this.func_75135_a(original, 3, slotcount, true)) {
          return ItemStack.field_190927_a;
        }
      } else if (index == 1) {
        if (!this.func_75135_a(original, 3,slotcount, true)) {
          return ItemStack.field_190927_a;
        }

      } else if (index == 2) {
        // The result slot holds a single item. Growing it by getItemsTaken minus one makes the
        // moved stack match the number of items the take consumes.
        original.func_190917_f(getItemsTaken(playerIn) - 1);
        if (!this.func_75135_a(original, 3,slotcount, true)) {
          return ItemStack.field_190927_a;
        }

        slot.func_75220_a(original, output);
      } else if (index < slotcount) {
        if (!this.func_75135_a(original, 0, 3, false)) {
          return ItemStack.field_190927_a;
        }
      }

      if (original.func_190926_b()) {
        slot.func_75215_d(ItemStack.field_190927_a);
      } else {
        slot.func_75218_e();
      }

      if (original.func_190916_E() == output.func_190916_E()) {
        return ItemStack.field_190927_a;
      }

      slot.func_190901_a(playerIn, original);
    }

    return output;
  }

  @Override
  public void func_75134_a(PlayerEntity playerIn) {
    super.func_75134_a(playerIn);
    // The inputs go back into the player's inventory when the player is alive and not flagged by
    // func_193105_t; otherwise they are handed to func_71019_a.
    if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
      playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, input.getStackInSlot(0));
      playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, input.getStackInSlot(1));
    } else {
      playerIn.func_71019_a(input.getStackInSlot(0),false);
      playerIn.func_71019_a(input.getStackInSlot(1),false);
    }
  }

  public void updateRecipe(){
    Item input1 = input.getStackInSlot(0).func_77973_b();
    Item input2 = input.getStackInSlot(1).func_77973_b();

    cache = Pair.of(input1,input2);

    // An unknown pair yields air and a cost of 0, which empties the result slot and hides the cost
    // line.
    output.setStackInSlot(0,new ItemStack(RecipeHandler.instance.getOutput(input1,input2)));
    xpcost.func_221494_a(RecipeHandler.instance.getExperienceCost(input1, input2));
  }

}
