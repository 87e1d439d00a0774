package net.mcreator.robcam.procedures;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Shade {
	/**
	 * The camera picture from Graber.grab(), drawn into 50x50 cells, as RGB values by [row][column]
	 * with row 0 at the top.
	 */
	public static int[][] exe() {
		BufferedImage cells = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = cells.createGraphics();
		graphics.drawImage(Graber.grab(), 0, 0, 50, 50, null);
		graphics.dispose();
		int[][] shade = new int[50][50];
		for (int i = 0; i < 50; i++)
			for (int j = 0; j < 50; j++)
				shade[i][j] = cells.getRGB(j, i) & 0xFFFFFF;
		return shade;
	}
}
