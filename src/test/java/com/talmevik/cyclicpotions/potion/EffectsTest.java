/*
 * Applies the mod's effects to test entities and checks their results: attribute effects by how
 * far each moves its attribute from the default at amplifiers 0 and 1, and tick effects by ticking
 * a drinker once, or until it drops its item, then inspecting nearby items, blocks and motion.
 * drinker gives an entity a registered potion's effects, while change builds its own entity and
 * level.
 */
package com.talmevik.cyclicpotions.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talmevik.cyclicpotions.ForgeLoad;
import com.talmevik.cyclicpotions.generator.PotionGenerator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own level.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void load() {
        ForgeLoad.mod();
    }

    private static LivingEntity drinker(Level level, String potionId, double x) {
        LivingEntity entity = new LivingEntity(level);
        entity.m_6034_(x, 64, 0.5);
        for (MobEffectInstance effect : PotionGenerator.NORMAL_POTIONS.get(potionId).get().m_43488_())
            entity.m_7292_(new MobEffectInstance(effect));
        return entity;
    }

    private static double change(RegistryObject<MobEffect> effect, int amplifier, Attribute attribute) {
        LivingEntity entity = new LivingEntity(new Level(false));
        entity.m_7292_(new MobEffectInstance(effect.get(), 100, amplifier));
        // A fresh entity and level each call keep earlier effects out; the result is the value
        // minus the attribute's default.
        return entity.m_21133_(attribute) - attribute.m_22082_();
    }

    // The attribute moves the way given, and further at a higher amplifier
    private static void assertChanges(RegistryObject<MobEffect> effect, Attribute attribute, int direction) {
        // Multiplying by direction, 1 or -1, lets one check cover lowered attributes: amplifier 0
        // must move the right way and amplifier 1 further.
        double weak = change(effect, 0, attribute) * direction;
        assertTrue(weak > 0 && change(effect, 1, attribute) * direction > weak);
    }

    @Test
    void eachAttributeEffectChangesItsAttribute() {
        assertChanges(PotionEffectRegistry.SWIMSPEED, ForgeMod.SWIM_SPEED.get(), 1);
        assertChanges(PotionEffectRegistry.ATTACK_RANGE, ForgeMod.ENTITY_REACH.get(), 1);
        assertChanges(PotionEffectRegistry.REACH_DISTANCE, ForgeMod.BLOCK_REACH.get(), 1);
        assertChanges(PotionEffectRegistry.GRAVITY, ForgeMod.ENTITY_GRAVITY.get(), 1);
        assertChanges(PotionEffectRegistry.ANTIGRAVITY, ForgeMod.ENTITY_GRAVITY.get(), -1);
        assertChanges(PotionEffectRegistry.STUN, Attributes.f_22279_, -1);
        // Movement speed defaults to 0.7, so -0.7 means stun at amplifier 0 brings it to exactly
        // 0.
        assertEquals(-0.7, change(PotionEffectRegistry.STUN, 0, Attributes.f_22279_));
        // Gravity defaults to 0.08, so a drop of more than 0.08 means antigravity at amplifier 5
        // turns it negative.
        assertTrue(change(PotionEffectRegistry.ANTIGRAVITY, 5, ForgeMod.ENTITY_GRAVITY.get()) < -0.08);
    }

    @Test
    void itemsWithinEightBlocksArePulledToAMagneticEntity() {
        // The drinker stands at x 0.5, z 0.5: near is about 6.5 blocks off (5.5 by 3.5), far 19.5.
        LivingEntity entity = drinker(level, "magnet", 0.5);
        ItemEntity near = new ItemEntity(level, 6, 64, 4, new ItemStack(Items.f_42451_));
        ItemEntity far = new ItemEntity(level, 20, 64, 0, new ItemStack(Items.f_42451_));
        level.m_7967_(near);
        level.m_7967_(far);

        entity.m_8119_();

        // One tick brings near's z from 4 to the drinker's 0.5, while far keeps its x of 20.
        assertEquals(0.5, near.m_20182_().f_82481_);
        assertEquals(20, far.m_20182_().f_82479_);
    }

    @Test
    void waterUnderAFrostWalkerFreezes() {
        // The water lies two blocks west of the block under the drinker, which is (0, 63, 0).
        level.m_46597_(new BlockPos(-2, 63, 0), Blocks.f_49990_.m_49966_());
        LivingEntity entity = drinker(level, "frost", 0.5);
        entity.m_6853_(true);

        entity.m_8119_();

        assertTrue(level.m_8055_(new BlockPos(-2, 63, 0)).m_60713_(Blocks.f_50449_));
    }

    @Test
    void aWaterwalkerKeepsFromSinkingUnlessItSneaks() {
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_49990_.m_49966_());
        for (boolean sneaking : new boolean[] {false, true}) {
            LivingEntity entity = drinker(level, "waterwalk", 0.5);
            entity.m_20260_(sneaking);
            // Each run starts falling at 0.5 per tick; only the non-sneaking drinker has this
            // reset to 0.
            entity.m_20334_(0, -0.5, 0);
            entity.m_8119_();
            assertEquals(sneaking ? -0.5 : 0, entity.m_20184_().f_82480_);
        }
    }

    @Test
    void snowIsPlacedOnASolidBlockOnlyAndNeverClientSide() {
        Level client = new Level(true);
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
        // Stone lies under x 0.5 in both levels but not under x 5.5, so only one server drinker
        // has a solid block beneath.
        client.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());

        drinker(level, "snowwalk", 0.5).m_8119_();
        drinker(level, "snowwalk", 5.5).m_8119_();
        drinker(client, "snowwalk", 0.5).m_8119_();

        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(Blocks.f_50125_));
        assertTrue(level.m_8055_(new BlockPos(5, 64, 0)).m_60795_());
        assertTrue(client.m_8055_(new BlockPos(0, 64, 0)).m_60795_());
    }

    @Test
    void aButterfingeredEntityDropsItsHeldItem() {
        LivingEntity entity = drinker(level, "butter", 0.5);
        entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42451_));

        // At 1 in 100 a tick, the potion's 1800 ticks pass without a drop about once in 10^8 runs
        for (int tick = 0; tick < 1800 && !entity.m_21205_().m_41619_(); tick++)
            entity.m_8119_();

        assertTrue(entity.m_21205_().m_41619_());
        // The dropped stack is found as an item entity inside the drinker's bounding box.
        assertSame(Items.f_42451_, level.m_45976_(ItemEntity.class, entity.m_20191_()).get(0).m_32055_().m_41720_());
    }
}
