/*
 * Checks the robot link on loopback port 12345: reconnecting by command, one word per key in
 * order, and no failure when no robot listens.
 */
package net.mcreator.robcam;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import host.Host;
import org.junit.jupiter.api.Test;

class RobotLinkTest {
	@Test
	void restartLinksToTheRobotAndEachKeySendsItsWord() throws Exception {
		// Loading first makes the setup-time connection fail, so the link accepted below is the
		// one the command opens.
		Host.handle(""); // loads the mod before the robot listens
		try (ServerSocket robot = new ServerSocket(12345, 50, InetAddress.getLoopbackAddress())) {
			assertEquals("result: 0", Host.handle("/restartconnection"));
			try (Socket link = robot.accept();
					BufferedReader in = new BufferedReader(new InputStreamReader(link.getInputStream()))) {
				for (String key : List.of("movef", "moveb", "movel", "mover"))
					Host.handle("key key.robcam." + key);
				assertEquals(List.of("Forward", "Backward", "Left", "Right"), List.of(in.readLine(), in.readLine(), in.readLine(), in.readLine()));
			}
		}
	}

	@Test
	void withNoRobotTheCommandStillReturnsZeroAndAKeyThrowsNothing() {
		// Nothing listens, so the reconnect fails but still returns 0, and the key's send only
		// prints an error.
		assertEquals("result: 0", Host.handle("/restartconnection"));
		assertEquals("pressed key.robcam.movef", Host.handle("key key.robcam.movef"));
	}
}
