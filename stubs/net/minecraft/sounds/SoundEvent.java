// Stand-in for Minecraft's SoundEvent, so that the mod builds and loads without the game; not in the mod's jar.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** The game's runtime name of createVariableRangeEvent. */
    public static SoundEvent m_262824_(ResourceLocation location) {
        // Keeps no range, unlike the game's event.
        return new SoundEvent(location);
    }

    public ResourceLocation getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
