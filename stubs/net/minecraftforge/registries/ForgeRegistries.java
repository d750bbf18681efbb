// Stand-in for Forge's ForgeRegistries: the registries the mod fills, kept in memory; not in the mod's jar.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
    /**
     * These registries start empty, unlike the game's, which already hold the vanilla entries, so
     * getKeys holds only what the mod registered.
     */
    public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new Registry<>("painting_variant");

    private static class Registry<V> implements IForgeRegistry<V> {
        private final ResourceLocation name;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        Registry(String name) {
            this.name = ResourceLocation.fromNamespaceAndPath("minecraft", name);
        }

        @Override
        public ResourceLocation getRegistryName() {
            return name;
        }

        @Override
        public void register(ResourceLocation key, V value) {
            entries.put(key, value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        @Override
        public Set<ResourceLocation> getKeys() {
            return entries.keySet();
        }
    }
}
