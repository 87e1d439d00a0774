// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.world.entity.decoration;

/** Size in pixels, 16 to a block. */
public record PaintingVariant(int width, int height) {
}
