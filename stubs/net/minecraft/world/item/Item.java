// Stand-in for Minecraft's Item, so that the mod builds and loads without the game; not in the mod's jar.
package net.minecraft.world.item;

/**
 * Empty, unlike the game's Item.
 */
public class Item {
}
