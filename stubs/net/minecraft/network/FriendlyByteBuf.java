// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
