package com.peltarel.picturesfrikigeek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PicturesFrikiGeekTest {

    @BeforeAll
    static void loadTheMod() throws Exception {
        ModLoader.load();
    }

    @Test
    void registersThePaintingsWithTheirSizes() {
        assertEquals(209, ForgeRegistries.PAINTING_VARIANTS.getKeys().size());
        for (ResourceLocation key : ForgeRegistries.PAINTING_VARIANTS.getKeys()) {
            assertEquals("picturesfrikigeek", key.namespace());
        }
        PaintingVariant agunimon = ModPaintings.AGUNIMON.get();
        PaintingVariant zzzligther = ModPaintings.ZZZLIGHTER.get();
        assertEquals(64, agunimon.getWidth());
        assertEquals(64, agunimon.getHeight());
        assertEquals(32, zzzligther.getWidth());
        assertEquals(64, zzzligther.getHeight());
    }

    @Test
    void registersTheSoundEvent() {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("picturesfrikigeek", "music.devils_never_cry");
        assertEquals(location, ModSounds.MUSIC_DEVILS_NEVER_CRY.get().getLocation());
    }
}
