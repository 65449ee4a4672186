/*
 * Base class whose five hooks all do nothing, so subclasses override only the events they need,
 * and plain instances such as PotionEffectRegistry's attribute-only effects ignore every event.
 * Each hook returns void, so any outcome has to be set on the event itself.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

// An effect of the mod's own; MobEffectHandler hands it the Forge events of its entities
public class CyclicMobEffect extends MobEffect {

    public CyclicMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void tick(LivingEvent.LivingTickEvent event) {
    }

    public void onPotionAdded(MobEffectEvent.Added event) {
    }

    public void isPotionApplicable(MobEffectEvent.Applicable event) {
    }

    public void onPotionRemove(MobEffectEvent.Remove event) {
    }

    public void onPotionExpiry(MobEffectEvent.Expired event) {
    }
}
