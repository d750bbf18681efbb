/*
 * Loads the mod once, then checks each registered painting against a texture of the same pixel
 * size, the placeable tag against the registry keys, and the sound event against its sounds.json
 * entry and .ogg file.
 */
package com.peltarel.picturesfrikigeek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PicturesFrikiGeekTest {

    @BeforeAll
    static void loadTheMod() throws Exception {
        // Must run first: it fills ForgeRegistries and lets the ModPaintings and ModSounds fields
        // resolve.
        ModLoader.load();
    }

    /**
     * Fails the test with the path as message when the resource is absent, so callers skip null
     * checks.
     */
    private static URL resource(String path) {
        URL url = PicturesFrikiGeekTest.class.getClassLoader().getResource(path);
        assertNotNull(url, path);
        return url;
    }

    private static String text(String path) throws IOException {
        try (InputStream in = resource(path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void registersThePaintingsWithTheirSizesTexturesAndTag() throws IOException {
        Set<ResourceLocation> keys = ForgeRegistries.PAINTING_VARIANTS.getKeys();
        // Exact count of the mod's variants; adding a painting changes it.
        assertEquals(209, keys.size());
        for (ResourceLocation key : keys) {
            assertEquals("picturesfrikigeek", key.namespace());
            // E.g. picturesfrikigeek:agunimon reads
            // assets/picturesfrikigeek/textures/painting/agunimon.png.
            String texture = "assets/picturesfrikigeek/textures/painting/" + key.path() + ".png";
            BufferedImage image = ImageIO.read(resource(texture));
            PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(key);
            // Sizes compare in pixels, e.g. AGUNIMON at 64x64 needs a 64x64 image.
            assertEquals(painting.getWidth(), image.getWidth(), texture);
            assertEquals(painting.getHeight(), image.getHeight(), texture);
        }
        String tag = text("data/minecraft/tags/painting_variant/placeable.json");
        // Compared as sets: each quoted picturesfrikigeek:... string in the tag must be a key and
        // each key must appear; order, repeats and other namespaces are ignored.
        assertEquals(keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet()),
                Pattern.compile("\"(picturesfrikigeek:[^\"]*)\"").matcher(tag).results()
                        .map(match -> match.group(1)).collect(Collectors.toSet()));
        PaintingVariant agunimon = ModPaintings.AGUNIMON.get();
        PaintingVariant zzzligther = ModPaintings.ZZZLIGHTER.get();
        assertEquals(64, agunimon.getWidth());
        assertEquals(64, agunimon.getHeight());
        assertEquals(32, zzzligther.getWidth());
        assertEquals(64, zzzligther.getHeight());
    }

    @Test
    void registersTheSoundEventWithItsSoundFile() throws IOException {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("picturesfrikigeek", "music.devils_never_cry");
        assertEquals(location, ModSounds.MUSIC_DEVILS_NEVER_CRY.get().getLocation());
        String sounds = text("assets/picturesfrikigeek/sounds.json");
        // Takes the first "name" in this namespace before the key's closing brace;
        // "picturesfrikigeek:devils" gives group 1 devils, so sounds/devils.ogg must exist.
        Matcher sound = Pattern.compile("\"" + Pattern.quote(location.path())
                + "\"\\s*:[^}]*\"name\"\\s*:\\s*\"picturesfrikigeek:([^\"]*)\"").matcher(sounds);
        assertTrue(sound.find(), sounds);
        resource("assets/picturesfrikigeek/sounds/" + sound.group(1) + ".ogg");
    }
}
