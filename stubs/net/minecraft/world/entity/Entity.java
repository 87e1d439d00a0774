// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	/** The direction the entity faces; a new one looks south, as in the game. */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}
}
