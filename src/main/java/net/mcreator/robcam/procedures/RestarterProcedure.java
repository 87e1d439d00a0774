/*
 * Calls Graber's startup hook, then Comm's. Separate try blocks let Comm run even if Graber
 * throws.
 */
package net.mcreator.robcam.procedures;

import java.io.IOException;

public class RestarterProcedure {
	public static void execute() {
		try {
			Graber.onModStartup();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			Comm.onModStartup();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
