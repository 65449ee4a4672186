/*
 * Each server-side tick it asks the level for item entities inside the entity's box passed through
 * m_82400_ with RANGE. It then sets every one found straight to the entity's position, so the
 * items move there in a single step.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

// Draws the items around the entity to it
public class MagneticEffect extends CyclicMobEffect {

    private static final double RANGE = 8;

    public MagneticEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();
        if (level.f_46443_)
            return;

        // Read once before the loop, so every item found lands on the same point.
        Vec3 position = entity.m_20182_();
        for (ItemEntity item : level.m_45976_(ItemEntity.class, entity.m_20191_().m_82400_(RANGE)))
            item.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    }
}
