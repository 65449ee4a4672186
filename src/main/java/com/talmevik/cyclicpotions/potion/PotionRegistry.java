/*
 * Declares an empty public class with no fields or methods.
 */
package com.talmevik.cyclicpotions.potion;

public class PotionRegistry {
}
