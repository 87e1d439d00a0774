/*
 * Sends the text "Left" through Comm.send when this runs.
 */
package net.mcreator.robcam.procedures;

public class MovelOnKeyPressedProcedure {
	public static void execute() {

		String message = "Left";
		Comm.send(message);
	}


}
