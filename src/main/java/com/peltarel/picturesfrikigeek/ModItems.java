/*
 * Sets up a deferred item register for the picturesfrikigeek namespace and attaches it to the mod
 * event bus when register() is called.
 */
package com.peltarel.picturesfrikigeek;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "picturesfrikigeek");

    public static void register() {
        // Must run while the mod is being constructed, before registry events fire.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
