/*
 * Routes Forge living-entity and effect events to whichever CyclicMobEffect they concern.
 * register() puts this class's static handlers on the Forge event bus. After that, each living
 * tick, effect add, applicability check, removal and expiry is checked for a CyclicMobEffect and
 * handed to that effect's matching method. Events for other effects pass through untouched.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobEffectHandler {

    public static void register() {
        MinecraftForge.EVENT_BUS.register(MobEffectHandler.class);
    }

    @SubscribeEvent
    public static void onLivingTick(final LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        // Every active instance is visited on each tick, so an entity with several cyclic effects
        // ticks each of them once per event.
        for (MobEffectInstance instance : entity.m_21220_()) {
            MobEffect effect = instance.m_19544_();

            if (effect instanceof CyclicMobEffect cyclicEffect)
                cyclicEffect.tick(event);
        }
    }

    @SubscribeEvent
    public static void onEffectAdded(final MobEffectEvent.Added event) {
        MobEffect effect = event.getEffectInstance().m_19544_();

        if (effect instanceof CyclicMobEffect cyclicEffect)
            cyclicEffect.onPotionAdded(event);
    }

    @SubscribeEvent
    public static void onEffectApplicable(final MobEffectEvent.Applicable event) {
        MobEffect effect = event.getEffectInstance().m_19544_();

        if (effect instanceof CyclicMobEffect cyclicEffect)
            cyclicEffect.isPotionApplicable(event);
    }

    @SubscribeEvent
    public static void onEffectRemoved(final MobEffectEvent.Remove event) {
        // The effect instance is null when the entity does not currently have the effect
        MobEffect effect = event.getEffect();

        if (effect instanceof CyclicMobEffect cyclicEffect)
            cyclicEffect.onPotionRemove(event);
    }

    @SubscribeEvent
    public static void onEffectExpired(final MobEffectEvent.Expired event) {
        MobEffect effect = event.getEffectInstance().m_19544_();

        if (effect instanceof CyclicMobEffect cyclicEffect)
            cyclicEffect.onPotionExpiry(event);
    }
}
