// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {

    public static final Attribute f_22279_ = new Attribute(0.7);

    static {
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", "movement_speed"), f_22279_);
    }
}
