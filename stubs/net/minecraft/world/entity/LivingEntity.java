// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {

    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;

    public LivingEntity(Level level) {
        super(level);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Minecraft returns false when the Applicable event denies the effect and merges into an
     * existing instance; here the result is ignored and the old instance replaced.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, instance));
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect));
        return effects.remove(effect) != null;
    }

    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));

        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.m_19552_(this, () -> {})) {
                MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                effects.remove(instance.m_19544_());
            }
        }
    }

    // The default, with each effect's modifier scaled by amplifier + 1, as Minecraft computes it
    public double m_21133_(Attribute attribute) {
        // Minecraft starts from the base the entity type supplies and clamps to the attribute's
        // range; this uses the default, unclamped.
        double base = attribute.m_22082_();
        double multiplyBase = 1;
        double multiplyTotal = 1;
        for (MobEffectInstance instance : effects.values()) {
            AttributeModifier modifier = instance.m_19544_().m_19485_().get(attribute);
            if (modifier == null)
                continue;

            double amount = modifier.m_22218_() * (instance.m_19564_() + 1);
            switch (modifier.m_22217_()) {
                case ADDITION -> base += amount;
                case MULTIPLY_BASE -> multiplyBase += amount;
                case MULTIPLY_TOTAL -> multiplyTotal *= 1 + amount;
            }
        }
        return base * multiplyBase * multiplyTotal;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            mainHand = stack;
    }
}
