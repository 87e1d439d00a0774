// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here: the blocks the mod
// places, each registered under its game id so that the host can tell which block stands where.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50041_ = register("white_wool");
	public static final Block f_50042_ = register("orange_wool");
	public static final Block f_50096_ = register("magenta_wool");
	public static final Block f_50097_ = register("light_blue_wool");
	public static final Block f_50098_ = register("yellow_wool");
	public static final Block f_50099_ = register("lime_wool");
	public static final Block f_50100_ = register("pink_wool");
	public static final Block f_50101_ = register("gray_wool");
	public static final Block f_50102_ = register("light_gray_wool");
	public static final Block f_50103_ = register("cyan_wool");
	public static final Block f_50104_ = register("purple_wool");
	public static final Block f_50105_ = register("blue_wool");
	public static final Block f_50106_ = register("brown_wool");
	public static final Block f_50107_ = register("green_wool");
	public static final Block f_50108_ = register("red_wool");
	public static final Block f_50109_ = register("black_wool");
	public static final Block f_50287_ = register("white_terracotta");
	public static final Block f_50288_ = register("orange_terracotta");
	public static final Block f_50290_ = register("light_blue_terracotta");
	public static final Block f_50291_ = register("yellow_terracotta");
	public static final Block f_50292_ = register("lime_terracotta");
	public static final Block f_50293_ = register("pink_terracotta");
	public static final Block f_50294_ = register("gray_terracotta");
	public static final Block f_50295_ = register("light_gray_terracotta");
	public static final Block f_50296_ = register("cyan_terracotta");
	public static final Block f_50297_ = register("purple_terracotta");
	public static final Block f_50298_ = register("blue_terracotta");
	public static final Block f_50299_ = register("brown_terracotta");
	public static final Block f_50300_ = register("green_terracotta");
	public static final Block f_50301_ = register("red_terracotta");
	public static final Block f_50302_ = register("black_terracotta");
	public static final Block f_50494_ = register("yellow_concrete");
	public static final Block f_50495_ = register("lime_concrete");
	public static final Block f_50496_ = register("pink_concrete");
	public static final Block f_50497_ = register("gray_concrete");
	public static final Block f_50498_ = register("light_gray_concrete");
	public static final Block f_50499_ = register("cyan_concrete");
	public static final Block f_50500_ = register("purple_concrete");
	public static final Block f_50501_ = register("blue_concrete");
	public static final Block f_50502_ = register("brown_concrete");
	public static final Block f_50503_ = register("green_concrete");
	public static final Block f_50504_ = register("red_concrete");
	public static final Block f_50505_ = register("black_concrete");
	public static final Block f_50542_ = register("white_concrete");
	public static final Block f_50543_ = register("orange_concrete");
	public static final Block f_50544_ = register("magenta_concrete");
	public static final Block f_50545_ = register("light_blue_concrete");

	/**
	 * Every block here gets the same default properties and is put straight into the registry map,
	 * unlike the game, where wool, terracotta and concrete each have their own map colour and
	 * strength and are registered through the game's block registry.
	 */
	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.put("minecraft:" + name, block);
		return block;
	}
}
