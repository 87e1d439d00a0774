// Stand-in for the game (Minecraft 1.20.1 with Forge 47), which can't run here.
package net.minecraft.client;

/** A key binding; each press of its key counts a click, which m_90859_ takes back one at a time. */
public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
