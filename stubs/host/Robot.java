// Stand-in for the robot, which can't be had here: it takes the words the mod sends on
// localhost:12345 and prints each, and serves a picture file as its camera.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class Robot {
	public static void main(String[] args) throws IOException {
		Path picture = Path.of(args[0]);
		HttpServer camera = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		camera.createContext("/serv/Website/images/burner.jpg", exchange -> {
			byte[] bytes = Files.readAllBytes(picture);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(bytes);
			}
		});
		camera.start();
		try (ServerSocket server = new ServerSocket(12345, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("robot on localhost:12345, camera at http://localhost/serv/Website/images/burner.jpg");
			while (true) {
				try (Socket link = server.accept();
						BufferedReader in = new BufferedReader(new InputStreamReader(link.getInputStream()))) {
					System.out.println("linked");
					for (String line; (line = in.readLine()) != null;)
						System.out.println(line);
				} catch (IOException e) {
					System.out.println("link lost: " + e.getMessage());
				}
			}
		}
	}
}
