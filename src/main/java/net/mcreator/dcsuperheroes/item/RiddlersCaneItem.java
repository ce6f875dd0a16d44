/*
 * Declares the Riddler's cane as a mod element. Its initElements queues a supplier for a SwordItem
 * with an inline constant tier, the modifiers 3 and -3f, and the DC items tab. The supplier
 * registers the item under riddlers_cane, and DCSuperHeroesItemsItemGroup uses that item for its
 * icon stack.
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
public class RiddlersCaneItem extends DcSuperheroesModElements.ModElement {
	/**
	 * The registry fills this field by the name dc_superheroes:riddlers_cane, and the items tab's
	 * icon reads it.
	 */
	@ObjectHolder("dc_superheroes:riddlers_cane")
	public static final Item item = null;

	public RiddlersCaneItem(DcSuperheroesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the tab reference below is whatever
		// DCSuperHeroesItemsItemGroup.tab holds at that moment.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Fixed tier constants, rebuilt on each supplier call.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(DCSuperHeroesItemsItemGroup.tab)) {
		}.setRegistryName("riddlers_cane"));
	}
}
