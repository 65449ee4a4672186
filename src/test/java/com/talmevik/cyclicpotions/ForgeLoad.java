package com.talmevik.cyclicpotions;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The mod as Forge starts it, once per test run
public final class ForgeLoad {

    static {
        // Static init runs once per JVM, so every test class shares one registration.
        new CyclicPotions();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static void mod() {
    }
}
