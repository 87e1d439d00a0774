// Stand-in for Brigadier, the game's command library, which no registry here serves.
package com.mojang.brigadier.context;

public record CommandContext<S>(S source) {
	public S getSource() {
		return source;
	}
}
