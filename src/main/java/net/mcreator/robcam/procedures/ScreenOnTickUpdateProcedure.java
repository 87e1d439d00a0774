/*
 * Passes the world and coordinates unchanged to StartProcedure.execute.
 */
package net.mcreator.robcam.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ScreenOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
			StartProcedure.execute(world, x, y, z);
	}
}
