/*
 * Registers one sound event through a deferred register that register() attaches to the mod event
 * bus, using the same namespace and path for its registry name and its sound location.
 */
package com.peltarel.picturesfrikigeek;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    // Crear un DeferredRegister para SoundEvent
    public static final DeferredRegister<SoundEvent> SOUNDS = 
        DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "picturesfrikigeek");

    // Registrar el sonido
    public static final RegistryObject<SoundEvent> MUSIC_DEVILS_NEVER_CRY =
        SOUNDS.register("music.devils_never_cry", () -> 
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("picturesfrikigeek", "music.devils_never_cry")));

    // Método para registrar los sonidos
    public static void register() {
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
