/*
 * Declares the batarang weapon as a mod element. Its initElements queues a supplier for a
 * SwordItem that has an inline tier, the modifiers 3 and -2f, and the DC items tab. The supplier
 * then names the item batarang, and Forge fills the static field by that name.
 */
package net.mcreator.dcsuperheroes.item;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.itemgroup.DCSuperHeroesItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DcSuperheroesModElements.ModElement.Tag
public class BatarangItem extends DcSuperheroesModElements.ModElement {
	/**
	 * This stays null until the registry injects the item named dc_superheroes:batarang, so the
	 * name must match setRegistryName below.
	 */
	@ObjectHolder("dc_superheroes:batarang")
	public static final Item item = null;

	public BatarangItem(DcSuperheroesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so DCSuperHeroesItemsItemGroup.tab is read when it runs; if
		// it runs before that group's initElements, the properties get null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Each supplier call builds a new anonymous tier whose methods all return fixed
			// constants.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties()

				.func_200916_a(DCSuperHeroesItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("batarang"));
	}
}
