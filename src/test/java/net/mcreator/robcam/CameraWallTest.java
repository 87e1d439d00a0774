/*
 * Runs the screen block against a local HTTP camera, checking the 50 by 50 wall it draws and the
 * black fallback, and checks the colour matching on single values.
 */
package net.mcreator.robcam;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;
import host.Host;
import net.mcreator.robcam.procedures.StartProcedure;
import org.junit.jupiter.api.Test;

class CameraWallTest {
	@Test
	void theScreenDrawsTheCameraPictureAsAWallThenTheBlackFallback() throws Exception {
		// 100x100: red on top, white bottom left, blue bottom right
		BufferedImage picture = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = picture.createGraphics();
		graphics.setColor(Color.RED);
		graphics.fillRect(0, 0, 100, 50);
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 50, 50, 50);
		graphics.setColor(Color.BLUE);
		graphics.fillRect(50, 50, 50, 50);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", png);
		// Serves the PNG on loopback port 80 at the path the screen fetches, as Robot serves its
		// file.
		HttpServer camera = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		camera.createContext("/serv/Website/images/burner.jpg", exchange -> {
			exchange.sendResponseHeaders(200, png.size());
			try (OutputStream body = exchange.getResponseBody()) {
				png.writeTo(body);
			}
		});
		camera.start();
		try {
			Host.handle("place 0 64 0 robcam:screen");
			// The tenth tick after placing is the first screen run, which sets 50 times 50 = 2500
			// blocks.
			assertEquals("0 blocks set", Host.handle("tick 9"));
			assertEquals("2500 blocks set", Host.handle("tick 1"));
		} finally {
			// In finally, so a failed assertion doesn't leave port 80 held.
			camera.stop(0);
		}
		// The wall stands at z = 1, x 0 to 49, with picture row 0 at y 115: the red half shrinks
		// to rows 0 to 24 (y 115 to 91), so y 90 is already white.
		assertEquals("minecraft:red_wool", Host.handle("block 0 115 1"));
		assertEquals("minecraft:red_wool", Host.handle("block 49 91 1"));
		assertEquals("minecraft:white_wool", Host.handle("block 0 90 1"));
		assertEquals("minecraft:blue_wool", Host.handle("block 49 66 1"));
		assertEquals("air", Host.handle("block 0 116 1"));
		assertEquals("air", Host.handle("block 50 66 1"));

		// With the camera gone, the next run, ten ticks on, draws the black fallback; it counts
		// 2500 again because every block changes.
		assertEquals("2500 blocks set", Host.handle("tick 10"));
		assertEquals("minecraft:black_terracotta", Host.handle("block 0 115 1"));
		assertEquals("minecraft:black_terracotta", Host.handle("block 49 66 1"));
	}

	@Test
	void coloursAreContrastStretchedAndGammaCorrectedBeforeMatching() {
		// 200 grey becomes 245, nearest white wool; as it is, it is nearest light grey terracotta
		assertEquals("White Wool", StartProcedure.getClosestWoolColor(0xC8C8C8));
		// 43 grey becomes black, nearest black terracotta; as it is, it is nearest grey terracotta
		assertEquals("Black Terracotta", StartProcedure.getClosestWoolColor(0x2B2B2B));
		// The top byte is ignored.
		assertEquals(StartProcedure.getClosestWoolColor(0x3AB3DA), StartProcedure.getClosestWoolColor(0xFF3AB3DA));
	}
}
