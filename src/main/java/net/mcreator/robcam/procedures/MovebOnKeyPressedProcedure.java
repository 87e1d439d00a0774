/*
 * Sends the text "Backward" through Comm.send when this runs.
 */
package net.mcreator.robcam.procedures;

public class MovebOnKeyPressedProcedure {
	public static void execute() {
		String message = "Backward";
		Comm.send(message);
	}
}
