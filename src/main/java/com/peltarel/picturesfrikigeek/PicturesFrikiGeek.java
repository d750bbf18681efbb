/*
 * Built by the loader for this mod id; runs the item and sound setup, then gives the paintings
 * register the mod event bus.
 */
package com.peltarel.picturesfrikigeek;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("picturesfrikigeek")
public class PicturesFrikiGeek {

    public PicturesFrikiGeek() {
        ModItems.register();
        ModSounds.register();
        ModPaintings.PAINTINGS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
