/*
 * Built once by the loader, it hands the block, menu and painting registries to the mod event bus,
 * so their entries are created when that bus posts registration.
 */
package net.mcreator.robcam;

import net.mcreator.robcam.init.RobcamModBlocks;
import net.mcreator.robcam.init.RobcamModMenus;
import net.mcreator.robcam.init.RobcamModPaintings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("robcam")
public class RobcamMod {
	public RobcamMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RobcamModBlocks.REGISTRY.register(bus);
		RobcamModMenus.REGISTRY.register(bus);
		RobcamModPaintings.REGISTRY.register(bus);
	}
}
