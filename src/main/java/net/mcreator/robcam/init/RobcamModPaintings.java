/*
 * Adds one painting variant, "dog", to a deferred painting register for "robcam". Its 16 by 16
 * pixel size covers exactly one block.
 */
package net.mcreator.robcam.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * <p>Holds all the paintings for this mod.</p>
 */
public class RobcamModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "robcam");
	public static final RegistryObject<PaintingVariant> DOG = REGISTRY.register("dog", () -> new PaintingVariant(16, 16));
}
