/*
 * Creates a deferred block register for the "robcam" namespace and adds one block, "screen", which
 * ScreenBlock's constructor builds once the register is attached.
 */
package net.mcreator.robcam.init;

import net.mcreator.robcam.block.ScreenBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * <p>Holds all the blocks for this mod.</p>
 */
public class RobcamModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "robcam");
	public static final RegistryObject<Block> SCREEN = REGISTRY.register("screen", ScreenBlock::new);
}
