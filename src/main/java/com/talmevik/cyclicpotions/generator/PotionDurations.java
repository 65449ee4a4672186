/*
 * Derives splash, lingering and arrow durations from a base duration; each method returns its
 * argument unchanged.
 */
package com.talmevik.cyclicpotions.generator;

public final class PotionDurations {
    public static int splash(int duration) {
        return duration;
    }

    public static int lingering(int duration) {
        return duration;
    }

    public static int arrow(int duration) {
        return duration;
    }
}
