// Stand-in for Forge 47, the game's mod loader, which can't run here.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/** An entry of a DeferredRegister; it holds its value once registration has run. */
public class RegistryObject<T> implements Supplier<T> {
	final String id;
	Object value;

	RegistryObject(String id) {
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
