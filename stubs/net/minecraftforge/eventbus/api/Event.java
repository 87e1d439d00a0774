// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.eventbus.api;

public class Event {
}
