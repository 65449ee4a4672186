/*
 * Mod entry point that wires everything onto the mod event bus at construction: the effect and
 * potion registers, the effect event handler and this class's two static listeners. On common
 * setup it hands PotionGenerator.generateRecipes to the event, and when a creative tab is built it
 * lets PotionGenerator fill only the tab keyed CreativeModeTabs.f_256839_.
 */
package com.talmevik.cyclicpotions;

import com.talmevik.cyclicpotions.generator.PotionGenerator;
import com.talmevik.cyclicpotions.potion.MobEffectHandler;
import com.talmevik.cyclicpotions.potion.PotionEffectRegistry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cyclicpotions")
public class CyclicPotions {

    public CyclicPotions() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The potions read their effects when they are created
        PotionEffectRegistry.register(modEventBus);
        PotionGenerator.register(modEventBus);
        MobEffectHandler.register();

        // Registering the Class rather than an instance is what subscribes the static
        // @SubscribeEvent methods below.
        modEventBus.register(CyclicPotions.class);
    }

    @SubscribeEvent
    public static void onCommonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the recipe generation on the main thread after the parallel setup
        // stage, not inside this listener.
        event.enqueueWork(PotionGenerator::generateRecipes);
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256839_)
            PotionGenerator.fillCreativeTab(event);
    }
}
