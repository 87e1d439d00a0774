// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/** A player with no client behind it, for actions that need an entity. */
	public static Player getMinecraft(ServerLevel level) {
		return new Player();
	}
}
