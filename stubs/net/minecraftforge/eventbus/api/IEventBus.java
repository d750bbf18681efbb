// Stand-in for Forge's event bus, carrying only registration; not in the mod's jar.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.minecraftforge.registries.RegisterEvent;

public interface IEventBus {

    void addListener(Consumer<RegisterEvent> listener);

    void post(RegisterEvent event);
}
