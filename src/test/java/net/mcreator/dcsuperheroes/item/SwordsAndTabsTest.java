/*
 * Checks three registered swords and the two mod item tabs. Each registry entry must be the same
 * object as the static item field of its class. The test also checks which item each tab shows as
 * its icon, whether the tab has a search bar, which items it lists and in what order, and the two
 * colour values of each spawn egg.
 */
package net.mcreator.dcsuperheroes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dcsuperheroes.itemgroup.DCSuperHeroesItemsItemGroup;
import net.mcreator.dcsuperheroes.itemgroup.DCSuperheroesMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class SwordsAndTabsTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * The cast throws ClassCastException if the item registered under that name is not a
	 * SwordItem.
	 */
	private static SwordItem sword(String name) {
		return (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dc_superheroes", name));
	}

	/**
	 * Keeps only the path part of each registry name, so the lists compare as "batarang" rather
	 * than with the namespace.
	 */
	private static List<String> names(List<Item> items) {
		return items.stream().map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList());
	}

	@Test
	void swordsTakeTheirFiguresFromTheirTiers() {
		// The batarang must report damage 16, speed -2, a maximum damage of 100 and fire immunity;
		// the bat and cane instead report a maximum damage of 0.
		SwordItem batarang = sword("batarang");
		assertEquals(16f, batarang.getAttackDamage());
		assertEquals(-2f, batarang.getAttackSpeed());
		assertEquals(100, batarang.getMaxDamage());
		assertTrue(batarang.isImmuneToFire());

		SwordItem bat = sword("quinns_bat");
		assertEquals(9f, bat.getAttackDamage());
		assertEquals(-3f, bat.getAttackSpeed());
		assertEquals(0, bat.getMaxDamage());
		assertFalse(bat.isImmuneToFire());

		SwordItem cane = sword("riddlers_cane");
		assertEquals(4f, cane.getAttackDamage());
		assertEquals(-3f, cane.getAttackSpeed());
		assertEquals(0, cane.getMaxDamage());
	}

	@Test
	void tabsShowTheInjectedIconsAndHoldTheirItems() {
		assertSame(sword("batarang"), BatarangItem.item);
		assertSame(sword("quinns_bat"), QuinnsBatItem.item);
		assertSame(sword("riddlers_cane"), RiddlersCaneItem.item);

		// The icon is checked through the item of the stack that func_78016_d returns.
		assertSame(RiddlersCaneItem.item, DCSuperHeroesItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(DCSuperHeroesItemsItemGroup.tab.hasSearchBar());
		// List equality makes the order count as well as the contents.
		assertEquals(Arrays.asList("batarang", "quinns_bat", "riddlers_cane"), names(LaunchTesting.itemsOf(DCSuperHeroesItemsItemGroup.tab)));

		assertSame(BatarangItem.item, DCSuperheroesMobsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(DCSuperheroesMobsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", DCSuperheroesMobsItemGroup.tab.getBackgroundImageName());
		List<Item> eggs = LaunchTesting.itemsOf(DCSuperheroesMobsItemGroup.tab);
		// The eggs are in Bane, Atom, Raven, Red Tornado order, and row i of colours is read
		// against egg i in that order.
		assertEquals(Arrays.asList("bane_spawn_egg", "atom_spawn_egg", "raven_spawn_egg", "red_tornado_spawn_egg"), names(eggs));
		int[][] colours = {{-15263977, -11711155}, {-16777216, -13565952}, {-10092340, -16777216}, {-65536, -16751002}};
		for (int i = 0; i < colours.length; i++) {
			// For example, the first row means the Bane egg must return -15263977 for getColor(0)
			// and -11711155 for getColor(1).
			assertEquals(colours[i][0], ((SpawnEggItem) eggs.get(i)).getColor(0));
			assertEquals(colours[i][1], ((SpawnEggItem) eggs.get(i)).getColor(1));
		}
	}
}
