/*
 * Adds one menu type, "m", to a deferred menu register for "robcam". IForgeMenuType.create wraps
 * the MMenu constructor, so opening the menu can carry extra data from the server.
 */
package net.mcreator.robcam.init;

import net.mcreator.robcam.world.inventory.MMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * <p>Holds all the menus for this mod.</p>
 */
public class RobcamModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "robcam");
	public static final RegistryObject<MenuType<MMenu>> M = REGISTRY.register("m", () -> IForgeMenuType.create(MMenu::new));
}
