/*
 * Loads the mod through Host once, then checks that the screen block, the menu type and the
 * painting are registered under their ids and that the menu type builds its menu.
 */
package net.mcreator.robcam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import net.mcreator.robcam.block.ScreenBlock;
import net.mcreator.robcam.init.RobcamModBlocks;
import net.mcreator.robcam.init.RobcamModMenus;
import net.mcreator.robcam.init.RobcamModPaintings;
import net.mcreator.robcam.world.inventory.MMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RobcamModTest {
	@BeforeAll
	static void loadTheMod() {
		Host.handle(""); // the host loads the mod when it is first used
	}

	@Test
	void loadingRegistersTheScreenTheMenuAndThePainting() {
		assertInstanceOf(ScreenBlock.class, ForgeRegistries.BLOCKS.get("robcam:screen"));
		// Same instance, so the mod's own handle to the block resolves to what the registry holds.
		assertSame(RobcamModBlocks.SCREEN.get(), ForgeRegistries.BLOCKS.get("robcam:screen"));
		assertSame(RobcamModMenus.M.get(), ForgeRegistries.MENU_TYPES.get("robcam:m"));
		// Equal by size only: 16 by 16 pixels, one block.
		assertEquals(new PaintingVariant(16, 16), RobcamModPaintings.DOG.get());
	}

	@Test
	void theMenuTypeBuildsAnMMenuWithTheWindowIdGiven() {
		MMenu menu = RobcamModMenus.M.get().create(7, new Inventory(), new FriendlyByteBuf());
		// The id passes through MMenu's constructor into containerId.
		assertEquals(7, menu.containerId);
	}
}
