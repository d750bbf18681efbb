// Stand-in for Forge's DeferredRegister: entries are made and stored when the host posts their registry's
// registration on the mod event bus; not in the mod's jar.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = ResourceLocation.fromNamespaceAndPath(modid, name);
        if (entries.putIfAbsent(key, sup) != null) {
            throw new IllegalArgumentException("Duplicate registration " + key);
        }
        return new RegistryObject<>(key, registry);
    }

    /**
     * Forge throws when a DeferredRegister is attached to a second bus; this stub just adds
     * another listener, so its entries would be registered again.
     */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event.getForgeRegistry() == registry) {
                entries.forEach((key, sup) -> registry.register(key, sup.get()));
            }
        });
    }
}
