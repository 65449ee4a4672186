/*
 * On each tick it receives, and only on a server-side level, an entity with a non-empty main-hand
 * stack rolls m_188503_(CHANCE). When the roll gives 0, it spawns that stack as an item at the
 * entity's position and leaves the hand empty.
 */
package com.talmevik.cyclicpotions.potion;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

// Now and then the entity drops what it holds in its main hand
public class ButterfingersEffect extends CyclicMobEffect {

    private static final int CHANCE = 100;

    public ButterfingersEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        ItemStack held = entity.m_21205_();

        if (!entity.m_9236_().f_46443_ && !held.m_41619_() && entity.m_217043_().m_188503_(CHANCE) == 0) {
            entity.m_19983_(held);
            // Clearing the hand after the drop keeps the stack from existing both in the world and
            // in the hand.
            entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        }
    }
}
