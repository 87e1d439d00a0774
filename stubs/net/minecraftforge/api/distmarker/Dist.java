// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
