// Stand-in for Minecraft 1.16.5's Attribute, not the real class: a named value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final String name;
	final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
