// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
