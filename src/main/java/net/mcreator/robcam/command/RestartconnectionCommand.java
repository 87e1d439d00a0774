/*
 * Registers the "restartconnection" command when Forge fires RegisterCommandsEvent; running it
 * calls RestarterProcedure.execute and returns 0. Before that it reads the source's level,
 * position, entity and facing.
 */
package net.mcreator.robcam.command;

import net.mcreator.robcam.procedures.RestarterProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestartconnectionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
			event.getDispatcher().register(Commands.m_82127_("restartconnection").executes(arguments -> {
				Level world = arguments.getSource().getUnsidedLevel();
				double x = arguments.getSource().m_81371_().m_7096_();
				double y = arguments.getSource().m_81371_().m_7098_();
				double z = arguments.getSource().m_81371_().m_7094_();
				Entity entity = arguments.getSource().m_81373_();
				// If no entity ran the command, as from the server console, and the level is a
				// ServerLevel, a Forge fake player is used instead.
				if (entity == null && world instanceof ServerLevel _servLevel)
					entity = FakePlayerFactory.getMinecraft(_servLevel);
				// DOWN is kept only when there is still no entity.
				Direction direction = Direction.DOWN;
				if (entity != null)
					direction = entity.m_6350_();


				RestarterProcedure.execute();
				// Brigadier takes this 0 as the command's result count.
				return 0;
		}));
	}
}
