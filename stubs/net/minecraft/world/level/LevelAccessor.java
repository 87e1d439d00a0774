// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** Sets the block state at a position; true when it changed. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Has the block at pos ticked after delay game ticks, if it is still there then. */
	void m_186460_(BlockPos pos, Block block, int delay);
}
