/*
 * Holds one potion's data: effect, English and Spanish names, duration, amplifier, base potion and
 * ingredient.
 */
package com.talmevik.cyclicpotions.generator;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Effect and base potion are only resolved when get() is called.
 */
public record PotionDefinition(
        String id,
        Supplier<MobEffect> effect,
        String englishName,
        String spanishName,
        int duration,
        int amplifier,
        Supplier<Potion> basePotion,
        Item ingredient
) {}
