/*
 * Boots the mod through LaunchTesting and checks fixed counts of the items, entity types and
 * renderers registered under "dc_superheroes", plus the item group count. Adding or removing an
 * element means editing the matching number.
 */
package net.mcreator.dcsuperheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ModLoadTest {
	@Test
	void loadingTheModRegistersEveryElement() throws Exception {
		LaunchTesting host = LaunchTesting.load();
		assertInstanceOf(DcSuperheroesMod.class, host.mod);

		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("dc_superheroes"))
				.collect(Collectors.toList());
		assertEquals(3, items.stream().filter(item -> item instanceof SwordItem).count());
		assertEquals(4, items.stream().filter(item -> item instanceof SpawnEggItem).count());
		// 3 swords plus 4 spawn eggs makes 7, so this total fails if the namespace gains an item
		// of any other kind.
		assertEquals(7, items.size());

		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().func_110624_b().equals("dc_superheroes")).collect(Collectors.toList());
		assertEquals(44, types.stream().filter(type -> type.func_220339_d() != EntityClassification.MISC).count());
		assertEquals(4, types.stream().filter(type -> type.func_220339_d() == EntityClassification.MISC).count());
		assertEquals(2, ItemGroup.GROUPS.size());
		// 44 non-MISC types plus 4 MISC types gives 48, so every entity type in the namespace must
		// be a key in the renderer map. Each CREATURE element, such as the hero entities, counts
		// toward the 44.
		assertEquals(48, types.stream().filter(host.renderers.field_78729_o::containsKey).count());
	}
}
