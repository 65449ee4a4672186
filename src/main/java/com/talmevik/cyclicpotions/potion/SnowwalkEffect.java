/*
 * Each server-side tick it reads the block state at the entity's floored position and at
 * pos.m_7495_(). Only when m_60795_ is true for the first and false for the second does it set the
 * first to the default state of Blocks.f_50125_.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;

// Leaves a layer of snow where the entity stands
public class SnowwalkEffect extends CyclicMobEffect {

    public SnowwalkEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();
        BlockPos pos = entity.m_20183_();

        if (!level.f_46443_ && level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_())
            level.m_46597_(pos, Blocks.f_50125_.m_49966_());
    }
}
