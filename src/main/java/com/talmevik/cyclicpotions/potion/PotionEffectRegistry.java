/*
 * Declares every mob effect of the mod in one DeferredRegister under the namespace cyclicpotions.
 * Six are plain CyclicMobEffect instances whose only behaviour is one attribute modifier added by
 * m_19472_, and five use subclasses that act in their tick hook. Each supplier, including the
 * ForgeMod attribute lookups inside it, runs only when register(eventBus) lets the register fire,
 * not at class load.
 */
package com.talmevik.cyclicpotions.potion;

import static net.minecraft.world.effect.MobEffectCategory.BENEFICIAL;
import static net.minecraft.world.effect.MobEffectCategory.HARMFUL;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_BASE;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionEffectRegistry {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cyclicpotions");

    /**
     * Minecraft scales an effect's modifier by amplifier + 1, so MULTIPLY_BASE 0.5 gives 1.5 times
     * swim speed at amplifier 0 and 2 times at amplifier 1.
     */
    public static final RegistryObject<MobEffect> SWIMSPEED = MOB_EFFECTS.register("swimspeed", () -> new CyclicMobEffect(BENEFICIAL, 0x2E8BC0)
            .m_19472_(ForgeMod.SWIM_SPEED.get(), "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e01", 0.5, MULTIPLY_BASE));
    public static final RegistryObject<MobEffect> ATTACK_RANGE = MOB_EFFECTS.register("attack_range", () -> new CyclicMobEffect(BENEFICIAL, 0xB22222)
            .m_19472_(ForgeMod.ENTITY_REACH.get(), "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e02", 1, ADDITION));
    public static final RegistryObject<MobEffect> REACH_DISTANCE = MOB_EFFECTS.register("reach_distance", () -> new CyclicMobEffect(BENEFICIAL, 0x8B5A2B)
            .m_19472_(ForgeMod.BLOCK_REACH.get(), "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e03", 1, ADDITION));
    /**
     * GRAVITY and ANTIGRAVITY modify the same attribute, and Minecraft keys an attribute's
     * modifiers by UUID, so their distinct UUIDs let both apply at once; at amplifier 0, GRAVITY
     * multiplies the total by 1.5.
     */
    public static final RegistryObject<MobEffect> GRAVITY = MOB_EFFECTS.register("gravity", () -> new CyclicMobEffect(HARMFUL, 0x4B0082)
            .m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e04", 0.5, MULTIPLY_TOTAL));
    /**
     * From Forge's default gravity of 0.08, amplifier 0 gives 0.08 - 0.015 = 0.065 and amplifier 1
     * gives 0.08 - 0.03 = 0.05.
     */
    public static final RegistryObject<MobEffect> ANTIGRAVITY = MOB_EFFECTS.register("antigravity", () -> new CyclicMobEffect(BENEFICIAL, 0xE6E6FA)
            .m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e05", -0.015, ADDITION));
    /**
     * At amplifier 0 the factor is 1 + (-1) = 0, so the attribute drops to 0; at amplifier 1 it is
     * 1 + (-2) = -1.
     */
    public static final RegistryObject<MobEffect> STUN = MOB_EFFECTS.register("stun", () -> new CyclicMobEffect(HARMFUL, 0xFFD700)
            .m_19472_(Attributes.f_22279_, "5d4d1c3a-8f3e-4b6a-9c1e-2a7b3c4d5e06", -1, MULTIPLY_TOTAL));

    public static final RegistryObject<MobEffect> MAGNETIC = MOB_EFFECTS.register("magnetic", () -> new MagneticEffect(BENEFICIAL, 0x708090));
    public static final RegistryObject<MobEffect> FROST_WALKER = MOB_EFFECTS.register("frost_walker", () -> new FrostWalkerEffect(BENEFICIAL, 0xADD8E6));
    public static final RegistryObject<MobEffect> WATERWALK = MOB_EFFECTS.register("waterwalk", () -> new WaterwalkEffect(BENEFICIAL, 0x1E90FF));
    public static final RegistryObject<MobEffect> SNOWWALK = MOB_EFFECTS.register("snowwalk", () -> new SnowwalkEffect(BENEFICIAL, 0xFFFAFA));
    /**
     * Registered under the path butter, so its key is cyclicpotions:butter rather than one
     * matching the field name.
     */
    public static final RegistryObject<MobEffect> BUTTERFINGERS = MOB_EFFECTS.register("butter", () -> new ButterfingersEffect(HARMFUL, 0xF0E68C));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
