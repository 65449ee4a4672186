/*
 * Checks what loading the mod produces: each DEFINITIONS entry registered as a potion with one
 * effect of its duration and amplifier, a brewing recipe from its base potion and ingredient, and
 * four creative stacks in the food and drinks tab only. The tests share static state (the
 * registries, the brewing recipe list and the single mod event bus), so load() must run before any
 * of them.
 */
package com.talmevik.cyclicpotions;

import static com.talmevik.cyclicpotions.generator.PotionGenerator.DEFINITIONS;
import static com.talmevik.cyclicpotions.generator.PotionGenerator.NORMAL_POTIONS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.talmevik.cyclicpotions.generator.PotionDefinition;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CyclicPotionsTest {

    @BeforeAll
    static void load() {
        // Touching ForgeLoad runs its static initializer once per JVM, building the mod and
        // posting common setup however many test classes call this.
        ForgeLoad.mod();
    }

    private static ItemStack brew(Potion base, Item ingredient) {
        // Returns the first matching recipe's output, or the empty stack when no recipe matches.
        return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), base), new ItemStack(ingredient));
    }

    @Test
    void everyDefinitionIsRegisteredWithItsEffectDurationAndAmplifier() {
        for (PotionDefinition definition : DEFINITIONS) {
            Potion potion = NORMAL_POTIONS.get(definition.id()).get();
            // getKey finds keys by identity, so this proves this very instance sits under
            // cyclicpotions:<id>.
            assertEquals(new ResourceLocation("cyclicpotions", definition.id()), ForgeRegistries.POTIONS.getKey(potion));

            MobEffectInstance effect = potion.m_43488_().get(0);
            assertSame(definition.effect().get(), effect.m_19544_());
            // Listing the three numbers reports them all at once under the id; duration 3600 and
            // amplifier 1 must give [1, 3600, 1].
            assertEquals(List.of(1, definition.duration(), definition.amplifier()),
                    List.of(potion.m_43488_().size(), effect.m_19557_(), effect.m_19564_()), definition.id());
        }
    }

    @Test
    void brewingTurnsEachBasePotionAndIngredientIntoItsPotionChainedOnesToo() {
        for (PotionDefinition definition : DEFINITIONS) {
            ItemStack brewed = brew(definition.basePotion().get(), definition.ingredient());
            assertSame(Items.f_42589_, brewed.m_41720_());
            assertSame(NORMAL_POTIONS.get(definition.id()).get(), PotionUtils.m_43579_(brewed), definition.id());
        }
        // A negative case: long_haste with this ingredient matches no recipe, so getOutput falls
        // through to the empty stack.
        assertTrue(brew(NORMAL_POTIONS.get("long_haste").get(), Items.f_42413_).m_41619_());
    }

    @Test
    void foodAndDrinksTabGetsFourStacksOfEachPotionAndOtherTabsNone() {
        BuildCreativeModeTabContentsEvent food = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_);
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
        FMLJavaModLoadingContext.get().getModEventBus().post(food);
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);

        assertTrue(combat.getEntries().isEmpty());
        List<Item> kinds = List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_, Items.f_42738_);
        assertEquals(4 * DEFINITIONS.size(), food.getEntries().size());
        for (int i = 0; i < food.getEntries().size(); i++) {
            ItemStack stack = food.getEntries().get(i);
            // Entry i is kind i % 4 of definition i / 4, so stacks come grouped per definition in
            // list order; entry 6 is the lingering potion of the second definition.
            assertSame(kinds.get(i % 4), stack.m_41720_());
            assertSame(NORMAL_POTIONS.get(DEFINITIONS.get(i / 4).id()).get(), PotionUtils.m_43579_(stack));
        }
    }
}
