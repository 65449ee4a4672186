// Stand-in for Minecraft's FrostWalkerEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FrostWalkerEnchantment {

    public static void m_45018_(LivingEntity entity, Level level, BlockPos pos, int enchantmentLevel) {
        if (!entity.m_20096_())
            return;

        int radius = 2 + enchantmentLevel;
        BlockPos below = pos.m_7495_();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos at = below.m_7918_(dx, 0, dz);
                // Unlike here, Minecraft caps the radius at 16 and requires air above.
                if (dx * dx + dz * dz <= radius * radius && level.m_8055_(at).m_60713_(Blocks.f_49990_))
                    level.m_46597_(at, Blocks.f_50449_.m_49966_());
            }
        }
    }
}
