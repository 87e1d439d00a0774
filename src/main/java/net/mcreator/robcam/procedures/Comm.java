/*
 * Keeps one TCP link to a robot on this machine and writes text lines to it. Common setup calls
 * onModStartup, which replaces any old socket; send then writes a line. If connecting fails, out
 * stays null and each send prints an error.
 */
package net.mcreator.robcam.procedures;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** The link to the robot, which takes one word a line. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Comm {
	private static final String SERVER_ADDRESS = "localhost";
	private static final int PORT = 12345;
	private static Socket socket;
	private static PrintWriter out;

	/** Closes any open connection and connects to the robot again. */
	public static void onModStartup() throws IOException {
		if (socket != null)
			socket.close();
		// Cleared first, so a failed connect leaves send reporting no connection rather than
		// writing to the closed stream.
		out = null;
		socket = new Socket(SERVER_ADDRESS, PORT);
		out = new PrintWriter(socket.getOutputStream(), true);
	}

	public static void send(String message) {
		if (out != null)
			out.println(message);
		// checkError stays true once any write has failed, so every later send also reports an
		// error.
		if (out == null || out.checkError())
			System.out.println("Error sending message: no connection to the robot");
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		try {
			onModStartup();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
