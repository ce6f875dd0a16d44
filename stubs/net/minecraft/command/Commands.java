// Stand-in for Minecraft 1.16.5's Commands (SRG names), not the real class: it keeps each command
// it is handed with its source and interprets none.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	private final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	/**
	 * Only records the command and returns 0; Minecraft parses and runs it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleImmutableEntry<>(source, command));
		return 0;
	}

	/** Stand-in only: the commands handed so far, with their sources. */
	public List<Map.Entry<CommandSource, String>> getHandled() {
		return handled;
	}
}
