/*
 * Sends the text "Forward" through Comm.send when this runs.
 */
package net.mcreator.robcam.procedures;

public class MovefOnKeyPressedProcedure {
	public static void execute() {
		String message = "Forward";
		Comm.send(message);
	}
}
