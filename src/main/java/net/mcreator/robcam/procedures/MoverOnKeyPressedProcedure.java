/*
 * Sends the text "Right" through Comm.send when this runs.
 */
package net.mcreator.robcam.procedures;

public class MoverOnKeyPressedProcedure {
	public static void execute() {

		String message = "Right";
		Comm.send(message);

	}
}
