/*
 * Registers four arrow-key mappings for the client and, on each client tick, runs each key's move
 * procedure once for every click it has stored.
 */
package net.mcreator.robcam.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.robcam.procedures.MovebOnKeyPressedProcedure;
import net.mcreator.robcam.procedures.MovefOnKeyPressedProcedure;
import net.mcreator.robcam.procedures.MovelOnKeyPressedProcedure;
import net.mcreator.robcam.procedures.MoverOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * <p>Holds the keys that drive the robot.</p>
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RobcamModKeyMappings {
	// The first argument is the mapping's name, which RobotLinkTest presses through the host as
	// key.robcam.movef and so on; the default key is an arrow key.
	public static final KeyMapping MOVEF = new KeyMapping("key.robcam.movef", GLFW.GLFW_KEY_UP, "key.categories.misc");
	public static final KeyMapping MOVEB = new KeyMapping("key.robcam.moveb", GLFW.GLFW_KEY_DOWN, "key.categories.misc");
	public static final KeyMapping MOVEL = new KeyMapping("key.robcam.movel", GLFW.GLFW_KEY_LEFT, "key.categories.misc");
	public static final KeyMapping MOVER = new KeyMapping("key.robcam.mover", GLFW.GLFW_KEY_RIGHT, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOVEF);
		event.register(MOVEB);
		event.register(MOVEL);
		event.register(MOVER);
	}

	// Naming no bus, it listens on the Forge event bus, where client ticks are posted, and on the
	// client only.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		/** Every click of a key since the last tick runs its procedure once. */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Keys drain in this fixed order, so within one tick every forward click runs before
			// any backward, left or right one, whatever order they were pressed in.
			while (MOVEF.m_90859_())
				MovefOnKeyPressedProcedure.execute();
			while (MOVEB.m_90859_())
				MovebOnKeyPressedProcedure.execute();
			while (MOVEL.m_90859_())
				MovelOnKeyPressedProcedure.execute();
			while (MOVER.m_90859_())
				MoverOnKeyPressedProcedure.execute();
		}
	}
}
