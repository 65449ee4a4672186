// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {

    public static final MobEffect f_19598_ = register("haste"),
            f_19599_ = register("mining_fatigue"),
            f_19600_ = register("strength"),
            f_19606_ = register("resistance"),
            f_19610_ = register("blindness"),
            f_19611_ = register("night_vision"),
            f_19612_ = register("hunger"),
            f_19614_ = register("poison"),
            f_19615_ = register("wither"),
            f_19616_ = register("health_boost"),
            f_19617_ = register("absorption"),
            f_19620_ = register("levitation"),
            f_19621_ = register("luck"),
            f_19590_ = register("unluck");

    private static MobEffect register(String name) {
        // All are NEUTRAL, color 0, modifier-free; Minecraft's strength, for example, is
        // beneficial and adds attack damage.
        MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
