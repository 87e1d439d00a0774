// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Who runs a command: its level, position and entity (null for the server console). */
public record CommandSourceStack(Level level, Vec3 position, Entity entity) {
	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}
}
