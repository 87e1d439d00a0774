// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own bus: commands, server and tick events. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
