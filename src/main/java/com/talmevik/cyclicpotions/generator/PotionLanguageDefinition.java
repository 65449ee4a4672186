/*
 * Pairs a potion id with its English and Spanish names.
 */
package com.talmevik.cyclicpotions.generator;

public record PotionLanguageDefinition(
        String id,
        String englishName,
        String spanishName
) {
}
