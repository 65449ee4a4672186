/*
 * Each server-side tick passes the entity, its level, its block position and the amplifier of its
 * own instance to FrostWalkerEnchantment.m_45018_ as the enchantment level. Minecraft uses a
 * radius of min(16, 2 + level), so amplifier 0 reaches 2 blocks and amplifier 1 reaches 3.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.FrostWalkerEnchantment;
import net.minecraftforge.event.entity.living.LivingEvent;

// Freezes the water the entity walks over, as the Frost Walker enchantment does
public class FrostWalkerEffect extends CyclicMobEffect {

    public FrostWalkerEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (!entity.m_9236_().f_46443_)
            FrostWalkerEnchantment.m_45018_(entity, entity.m_9236_(), entity.m_20183_(), entity.m_21124_(this).m_19564_());
    }
}
