// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A level that stores block states by position and runs scheduled block ticks as time advances. */
public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long time;
	/** How many block states have changed so far. */
	public int blocksSet;

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old == state)
			return false;
		blocksSet++;
		state.block().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** The block state at pos, null for air. */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, time + delay));
	}

	/** Advances one game tick and runs the block ticks that are due. */
	public void tick() {
		time++;
		List<ScheduledTick> due = scheduled.stream().filter(tick -> tick.due() <= time).toList();
		scheduled.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = blocks.get(tick.pos());
			if (state != null && state.block() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), null);
		}
	}
}
