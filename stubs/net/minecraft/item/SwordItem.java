// Stand-in for Minecraft 1.16.5's SwordItem, not the real class: its attack damage is its own plus
// its tier's, its speed the given one, and its durability the tier's uses.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(withMaxDamage(properties, tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	private static Item.Properties withMaxDamage(Item.Properties properties, int maxDamage) {
		// Overwrites durability set earlier; Minecraft keeps a nonzero one.
		properties.maxDamage = maxDamage;
		return properties;
	}

	/** Stand-in only. */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in only. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
