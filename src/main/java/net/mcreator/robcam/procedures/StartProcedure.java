/*
 * Turns a grid of packed RGB values from Shade.exe into an upright picture of colored blocks in
 * the world. getClosestWoolColor takes each value, pushes its channels away from mid-gray with
 * enhanceContrast, brightens it with applyGammaCorrection, and returns the name of the WOOL_COLORS
 * entry with the smallest straight-line RGB distance. execute walks the grid row by row, switches
 * on that name and places the matching block at a position built from the column, the row and the
 * given coordinates. The palette is filled once by the static initializer and only read
 * afterwards. Its keys are the link between the matcher and the switch, so a name must appear in
 * both places before it can produce a block.
 */
package net.mcreator.robcam.procedures;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * All members are static and nothing is stored between calls, so execute can run any number of
 * times once the static initializer has filled the palette.
 */
public class StartProcedure {
    /**
     * Palette of 46 entries (16 wool, 16 concrete, 14 terracotta), mapping a display name to the
     * RGB color it is compared against. Despite its name it holds all three block families.
     * getClosestWoolColor returns the keys verbatim, so each one must equal a case label in
     * execute character for character.
     */
    private static final Map<String, Color> WOOL_COLORS = new HashMap<>();

    static {
        // Wool blocks
        WOOL_COLORS.put("White Wool", new Color(0xFFFFFF));          // White
        WOOL_COLORS.put("Orange Wool", new Color(0xF9801D));         // Orange
        WOOL_COLORS.put("Magenta Wool", new Color(0xC74EBD));        // Magenta
        WOOL_COLORS.put("Light Blue Wool", new Color(0x3AB3DA));     // Light Blue
        WOOL_COLORS.put("Yellow Wool", new Color(0xFED83D));         // Yellow
        WOOL_COLORS.put("Lime Wool", new Color(0x80C71F));           // Lime
        WOOL_COLORS.put("Pink Wool", new Color(0xF38BAA));           // Pink
        WOOL_COLORS.put("Gray Wool", new Color(0x474F52));           // Gray
        WOOL_COLORS.put("Light Gray Wool", new Color(0x9D9D97));     // Light Gray
        WOOL_COLORS.put("Cyan Wool", new Color(0x169C9C));           // Cyan
        WOOL_COLORS.put("Purple Wool", new Color(0x8932B8));         // Purple
        WOOL_COLORS.put("Blue Wool", new Color(0x3C44AA));           // Blue
        WOOL_COLORS.put("Brown Wool", new Color(0x835432));          // Brown
        WOOL_COLORS.put("Green Wool", new Color(0x5E7C16));          // Green
        WOOL_COLORS.put("Red Wool", new Color(0xB02E26));            // Red
        WOOL_COLORS.put("Black Wool", new Color(0x1d1d21));          // Black

        // Concrete blocks
        WOOL_COLORS.put("White Concrete", new Color(0xE3E3E3));         // Pure white
        WOOL_COLORS.put("Orange Concrete", new Color(0xD67F33));        // Bright orange
        WOOL_COLORS.put("Magenta Concrete", new Color(0xB24CD8));       // Vivid magenta
        WOOL_COLORS.put("Light Blue Concrete", new Color(0x6699D8));    // Light sky blue
        WOOL_COLORS.put("Yellow Concrete", new Color(0xD9A334));        // Strong yellow
        WOOL_COLORS.put("Lime Concrete", new Color(0x7FCC19));          // Fresh green
        WOOL_COLORS.put("Pink Concrete", new Color(0xD87FA5));          // Soft pink
        WOOL_COLORS.put("Gray Concrete", new Color(0x4C4C4C));          // Medium gray
        WOOL_COLORS.put("Light Gray Concrete", new Color(0x999999));    // Light gray
        WOOL_COLORS.put("Cyan Concrete", new Color(0x287697));          // Deep teal
        WOOL_COLORS.put("Purple Concrete", new Color(0x813E9D));        // Rich purple
        WOOL_COLORS.put("Blue Concrete", new Color(0x3A5BAF));          // Classic blue
        WOOL_COLORS.put("Brown Concrete", new Color(0x794D3B));         // Earthy brown
        WOOL_COLORS.put("Green Concrete", new Color(0x667F33));         // Forest green
        WOOL_COLORS.put("Red Concrete", new Color(0xA62726));           // Deep red
        WOOL_COLORS.put("Black Concrete", new Color(0x1E1B1A));         // Deep black

        // Terracotta blocks
        WOOL_COLORS.put("White Terracotta", new Color(0xD1B1A1));       // Light beige
        // The terracotta group has no Magenta or Light Blue entry, so the matcher never returns
        // those names.
        WOOL_COLORS.put("Orange Terracotta", new Color(0xA5572C));      // Burnt orange
        WOOL_COLORS.put("Yellow Terracotta", new Color(0xB77D4B));      // Sandy yellow
        WOOL_COLORS.put("Lime Terracotta", new Color(0xA7C56D));        // Soft yellow-green
        WOOL_COLORS.put("Pink Terracotta", new Color(0xA04D4E));        // Muted pink
        WOOL_COLORS.put("Gray Terracotta", new Color(0x3A2A24));        // Dark brown-gray
        WOOL_COLORS.put("Light Gray Terracotta", new Color(0xD3BCB1));  // Soft gray
        WOOL_COLORS.put("Cyan Terracotta", new Color(0x5B6C6B));        // Faded teal
        WOOL_COLORS.put("Purple Terracotta", new Color(0x4E3A4E));      // Dull purple
        WOOL_COLORS.put("Blue Terracotta", new Color(0x4C3E5C));        // Muted blue
        WOOL_COLORS.put("Brown Terracotta", new Color(0x4C3B29));       // Dark brown
        WOOL_COLORS.put("Green Terracotta", new Color(0x7A5F3C));       // Olive green
        WOOL_COLORS.put("Red Terracotta", new Color(0x8F3F38));         // Dull red
        WOOL_COLORS.put("Black Terracotta", new Color(0x251610));       // Deep dark brown
    }

    /**
     * Returns the key of the palette entry nearest the input after contrast and gamma adjustment.
     * Only the input is adjusted, not the palette, so dark inputs are matched as if they were
     * lighter. Example: 0x404040 has channels of 64, which become 32 and then 90. At (90,90,90) it
     * lies about 23.4 from Gray Wool and 24.2 from Gray Concrete, so "Gray Wool" is returned. The
     * map is non-empty, so the result is never null, which execute's switch relies on.
     */
    public static String getClosestWoolColor(int hexColor) {
        // Masking keeps only the low 24 bits, so a value carrying a top byte, such as 0x80FF8000,
        // is treated as 0xFF8000.
        Color inputColor = new Color(hexColor & 0xFFFFFF);
        String closestWool = null;
        // Starts above any real distance, whose largest possible value is about 441.7 for black
        // against white, so the first entry scanned always becomes the provisional best.
        double smallestDistance = Double.MAX_VALUE;
        // An exponent below 1 lifts every channel that lies strictly between 0 and 255, while 0
        // and 255 stay fixed.
        double gamma = 0.5; // Ajuste conforme desejado


        // Scans the whole palette in HashMap iteration order, which is unspecified. On an exact
        // tie in distance, the entry reached first wins.
        for (Map.Entry<String, Color> entry : WOOL_COLORS.entrySet()) {
            // The adjusted input depends only on inputColor and gamma, so every iteration produces
            // the same corrected color and only the palette side of the distance changes.
            Color enhancedColor = enhanceContrast(inputColor); // Aplica contraste
            Color correctedColor = applyGammaCorrection(enhancedColor, gamma);
            double distance = calculateColorDistance(correctedColor, entry.getValue());
            // Strict less-than keeps the earlier entry when two distances are equal.
            if (distance < smallestDistance) {
                smallestDistance = distance;
                closestWool = entry.getKey();
            }
        }

        return closestWool;
    }

    // Application of gamma correction
    private static Color applyGammaCorrection(Color color, double gamma) {
        // Maps each channel through 255 * (c / 255)^gamma and truncates the result. With gamma
        // 0.5, 32 becomes 255 * sqrt(0.1255), about 90.3, stored as 90.
        int r = (int) (255 * Math.pow(color.getRed() / 255.0, gamma));
        int g = (int) (255 * Math.pow(color.getGreen() / 255.0, gamma));
        int b = (int) (255 * Math.pow(color.getBlue() / 255.0, gamma));
        // The upper clamp keeps each channel within the range the Color constructor accepts, even
        // if a gamma value pushes the power above 1.
        return new Color(Math.min(255, r), Math.min(255, g), Math.min(255, b));
    }

    /**
     * Plain Euclidean distance in RGB, with all three channels weighted equally. Example: white
     * (255,255,255) against White Concrete (227,227,227) differs by 28 per channel, giving sqrt(3
     * * 784), about 48.5.
     */
    private static double calculateColorDistance(Color c1, Color c2) {
        int rDiff = c1.getRed() - c2.getRed();
        int gDiff = c1.getGreen() - c2.getGreen();
        int bDiff = c1.getBlue() - c2.getBlue();
        // Each squared difference is at most 65025, so the sum stays at or below 195075, well
        // inside int range, before the square root.
        return Math.sqrt(rDiff * rDiff + gDiff * gDiff + bDiff * bDiff);
    }
    // Function to enhance contrast of a color
    private static Color enhanceContrast(Color color) {
        // Each channel is stretched on its own, so the hue can shift when channels fall on
        // opposite sides of 128.
        int r = enhanceChannelContrast(color.getRed());
        int g = enhanceChannelContrast(color.getGreen());
        int b = enhanceChannelContrast(color.getBlue());

        // The channels arrive already clamped to 0..255, so this constructor call cannot reject
        // them.
        return new Color(r, g, b);
    }

    // Function to enhance contrast of a single color channel (R, G, or B)
    private static int enhanceChannelContrast(int channel) {
        // Stretches the distance from 128 by this factor, clamps to 0..255 and truncates.
        // Examples: 200 becomes 236 and 64 becomes 32. 20 gives -34 and clamps to 0, 255 gives
        // 318.5 and clamps to 255, and 128 is unchanged.
        double contrastFactor = 1.5; // Adjust the contrast factor as needed (1.0 is no change)

        // Apply contrast adjustment using linear transformation
        return (int) Math.max(0, Math.min(255, ((channel - 128) * contrastFactor) + 128));
    }

    /**
     * Draws the picture in the plane z + 1, with column 0 at x and columns running toward +x. Rows
     * run downward, and the bottom row sits two blocks above y. Nothing is placed when Shade.exe
     * returns null.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        // The grid is indexed row first, then column. Rows may differ in length, because the inner
        // loop reads each row's own length.
        int[][] shadeArray = Shade.exe();

        // A null grid is reported on standard error, and the method returns before touching the
        // world.
        if (shadeArray == null) {
            System.err.println("Failed to retrieve shade array.");
            return; // Exit the procedure if shadeArray is not initialized
        }

        // Adding 2 to the row count puts row 0 at the top. Example with 3 rows and y = 64:
        // heightOffset is 5, so row 0 lands at 5 + 64 - 1 = 68 and row 2 at 66, two blocks above
        // y.
        int heightOffset = shadeArray.length + 2;

        for (int i = 0; i < shadeArray.length; i++) {
            for (int j = 0; j < shadeArray[i].length; j++) {
                // Packed RGB value for this cell; the matcher discards any top byte.
                int num = shadeArray[i][j];
                // Every cell triggers a full palette scan with its own contrast and gamma pass, so
                // the work grows with the number of cells times the palette size.
                switch (getClosestWoolColor(num)) {
                    // Every branch writes to the same computed position and differs only in the
                    // Blocks field whose m_49966_ result is passed. The trailing 3 is the same in
                    // every call.
                    case "0xFFFFFF", "White Wool" -> { // White
                        // Column j shifts along x, and row i counts down from heightOffset + y -
                        // 1. Every block goes one step past z.
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset+ y - (i + 1), z +1), Blocks.f_50041_.m_49966_(), 3);
                    }
                    case "0xFFA500", "Orange Wool" -> { // Orange
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50042_.m_49966_(), 3);
                    }
                    case "0xFF00FF", "Magenta Wool" -> { // Magenta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50096_.m_49966_(), 3);
                    }
                    case "0xADD8E6", "Light Blue Wool" -> { // Light Blue
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50097_.m_49966_(), 3);
                    }
                    case "0xFFFF00", "Yellow Wool" -> { // Yellow
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50098_.m_49966_(), 3);
                    }
                    case "0x00FF00", "Lime Wool" -> { // Lime
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50099_.m_49966_(), 3);
                    }
                    case "0x008000", "Green Wool" -> { // Green
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50107_.m_49966_(), 3);
                    }
                    case "0x00FFFF", "Cyan Wool" -> { // Cyan
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50103_.m_49966_(), 3);
                    }
                    case "0x0000FF", "Blue Wool" -> { // Blue
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50105_.m_49966_(), 3);
                    }
                    case "0x800080", "Purple Wool" -> { // Purple
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50104_.m_49966_(), 3);
                    }
                    case "0xFF0000", "Red Wool" -> { // Red
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50108_.m_49966_(), 3);
                    }
                    case "0x000000", "Black Wool" -> { // Black
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50109_.m_49966_(), 3);
                    }
                    case "0x808080", "Gray Wool" -> { // Gray
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset + y - (i + 1), z +1), Blocks.f_50101_.m_49966_(), 3);
                    }
                    case "0xD3D3D3", "Light Gray Wool" -> { // Light Gray
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50102_.m_49966_(), 3);
                    }
                    case "0xFFC0CB", "Pink Wool" -> { // Pink
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50100_.m_49966_(), 3);
                    }
                    case "0xA52A2A", "Brown Wool" -> { // Brown
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50106_.m_49966_(), 3);
                    }
                    // Concrete branches start here. Each concrete palette key needs a case with
                    // exactly the same spelling, or its cells fall through to the default.
                    case "0xE3E3E3", "White Concrete" -> { // White Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50542_.m_49966_(), 3);
                    }
                    case "0xD67F33", "Orange Concrete" -> { // Orange Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50543_.m_49966_(), 3);
                    }
                    case "0xB24CD8", "Magenta Concrete" -> { // Magenta Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50544_.m_49966_(), 3);
                    }
                    case "0x6699D8", "Light Blue Concrete" -> { // Light Blue Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50545_.m_49966_(), 3);
                    }
                    case "0xD9A334", "Yellow Concrete" -> { // Yellow Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50494_.m_49966_(), 3);
                    }
                    case "0x7FCC19", "Lime Concrete" -> { // Lime Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50495_.m_49966_(), 3);
                    }
                    case "0xD87FA5", "Pink Concrete" -> { // Pink Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50496_.m_49966_(), 3);
                    }
                    case "0x4C4C4C", "Gray Concrete" -> { // Gray Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50497_.m_49966_(), 3);
                    }
                    case "0x999999", "Light Gray Concrete" -> { // Light Gray Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50498_.m_49966_(), 3);
                    }
                    case "0x287697", "Cyan Concrete" -> { // Cyan Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50499_.m_49966_(), 3);
                    }
                    case "0x813E9D", "Purple Concrete" -> { // Purple Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50500_.m_49966_(), 3);
                    }
                    case "0x3A5BAF", "Blue Concrete" -> { // Blue Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50501_.m_49966_(), 3);
                    }
                    case "0x794D3B", "Brown Concrete" -> { // Brown Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50502_.m_49966_(), 3);
                    }
                    case "0x667F33", "Green Concrete" -> { // Green Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50503_.m_49966_(), 3);
                    }
                    case "0xA62726", "Red Concrete" -> { // Red Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50504_.m_49966_(), 3);
                    }
                    case "0x1E1B1A", "Black Concrete" -> { // Black Concrete
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50505_.m_49966_(), 3);
                    }
                    // Terracotta branches follow. The palette has no Magenta Terracotta entry, and
                    // there is no case for it either.
                    case "0xD1B1A1", "White Terracotta" -> { // White Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50287_.m_49966_(), 3);
                    }
                    case "0xA5572C", "Orange Terracotta" -> { // Orange Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50288_.m_49966_(), 3);
                    }
                    case "0x667366", "Light Blue Terracotta" -> { // Light Blue Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50290_.m_49966_(), 3);
                    }
                    case "0xB77D4B", "Yellow Terracotta" -> { // Yellow Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50291_.m_49966_(), 3);
                    }
                    case "0xA7C56D", "Lime Terracotta" -> { // Lime Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50292_.m_49966_(), 3);
                    }
                    case "0xA04D4E", "Pink Terracotta" -> { // Pink Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50293_.m_49966_(), 3);
                    }
                    case "0x3A2A24", "Gray Terracotta" -> { // Gray Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50294_.m_49966_(), 3);
                    }
                    case "0xD3BCB1", "Light Gray Terracotta" -> { // Light Gray Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50295_.m_49966_(), 3);
                    }
                    case "0x5B6C6B", "Cyan Terracotta" -> { // Cyan Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50296_.m_49966_(), 3);
                    }
                    case "0x4E3A4E", "Purple Terracotta" -> { // Purple Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50297_.m_49966_(), 3);
                    }
                    case "0x4C3E5C", "Blue Terracotta" -> { // Blue Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50298_.m_49966_(), 3);
                    }
                    case "0x4C3B29", "Brown Terracotta" -> { // Brown Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50299_.m_49966_(), 3);
                    }
                    case "0x7A5F3C", "Green Terracotta" -> { // Green Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50300_.m_49966_(), 3);
                    }
                    case "0x8F3F38", "Red Terracotta" -> { // Red Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50301_.m_49966_(), 3);
                    }
                    case "0x251610", "Black Terracotta" -> { // Black Terracotta
                        world.m_7731_(BlockPos.m_274561_(x + j, heightOffset  + y - (i + 1), z + 1), Blocks.f_50302_.m_49966_(), 3);
                    }
                    // Reached only when the returned name has no case label, for example after a
                    // palette entry is added without a matching case. The cell then gets no block,
                    // and a message goes to standard output.
                    default -> System.out.println("No matching wool color");
                }
            }
        }
    }
}
