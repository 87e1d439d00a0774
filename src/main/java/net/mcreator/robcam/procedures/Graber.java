/*
 * Fetches a JPEG over HTTP from a local web server and keeps the latest result in the public
 * static Image field. grab fetches once and returns the field. run repeats the fetch in a loop
 * that never returns, so it holds its calling thread. The startup hooks do nothing.
 */
package net.mcreator.robcam.procedures;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Graber {
	private static final String SERVER_ADDRESS = "localhost";
	private static final int PORT = 12345;
	/**
	 * Shared state written by both run and grab; callers see whatever was stored last. A new
	 * TYPE_INT_RGB image starts all black.
	 */
	public static BufferedImage Image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB); // Default blank image
	public static void onModStartup() throws IOException {
		// Nothing to do at startup
	}
	public static void run() {
		while (true) {
			try {
 				String imageSrc = "http://localhost/serv/Website/images/burner.jpg";
            		BufferedImage read = ImageIO.read(new URL(imageSrc));
				// ImageIO.read returns null when no reader knows the data, so a blank 50 by 50
				// image is stored.
				Image = read == null ? new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB) : read;
				System.out.println("Image got");
			} catch (IOException e) {
				System.out.println("Error downloading image: " + e.getMessage());
			}
		}
	}
	public static BufferedImage grab() {
		try {
			String imageSrc = "http://localhost/serv/Website/images/burner.jpg";
			Image = ImageIO.read(new URL(imageSrc));
			if (Image == null) {
				Image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
			}
		} catch (IOException e) {
			System.out.println("Error downloading image: " + e.getMessage());
			// After a failed fetch, grab stores a blank image. run keeps the old one.
			Image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
		}
		return Image;
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		try {
			onModStartup();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Listens on the Forge event bus, but both handlers are empty.
	 */
	@Mod.EventBusSubscriber
	private static class GraberForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Don't auto-start anything
		}
	}
	
}
