/*
 * Each tick, with no client-side check, it zeroes only the vertical velocity when the entity is
 * not sneaking, is moving down and stands over Blocks.f_49990_ at m_7495_ of its position. For
 * example, motion (0.2, -0.08, 0) becomes (0.2, 0, 0), while upward motion is left untouched.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

// Keeps the entity from sinking into the water it stands on, unless it sneaks
public class WaterwalkEffect extends CyclicMobEffect {

    public WaterwalkEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Vec3 motion = entity.m_20184_();

        if (!entity.m_6144_() && motion.f_82480_ < 0
                && entity.m_9236_().m_8055_(entity.m_20183_().m_7495_()).m_60713_(Blocks.f_49990_))
            entity.m_20334_(motion.f_82479_, 0, motion.f_82481_);
    }
}
