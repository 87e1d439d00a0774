// Stand-in for Brigadier, the game's command library, which no registry here serves.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	int run(CommandContext<S> context);
}
