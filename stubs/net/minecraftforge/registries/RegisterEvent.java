// Stand-in for Forge's RegisterEvent: the host posts one for each registry; not in the mod's jar.
package net.minecraftforge.registries;

public class RegisterEvent {
    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public IForgeRegistry<?> getForgeRegistry() {
        return registry;
    }
}
