// Stand-in for FLib's BrewingRecipeFlib.
package com.lothrazar.library.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewingRecipeFlib implements IBrewingRecipe {

    private final ItemStack input;
    private final Ingredient ingredient;
    private final ItemStack output;

    public BrewingRecipeFlib(ItemStack input, Ingredient ingredient, ItemStack output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack stack) {
        return stack.m_41720_() == input.m_41720_() && PotionUtils.m_43579_(stack) == PotionUtils.m_43579_(input);
    }

    @Override
    public boolean isIngredient(ItemStack stack) {
        return ingredient.test(stack);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return isInput(input) && isIngredient(ingredient) ? output.m_41777_() : ItemStack.f_41583_;
    }
}
