/*
 * Declares Quinn's bat as a mod element. Its initElements queues a supplier for a SwordItem with
 * an inline constant tier, the modifiers 3 and -3f, and the DC items tab. The supplier registers
 * the item as quinns_bat, which fills the static field.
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
public class QuinnsBatItem extends DcSuperheroesModElements.ModElement {
	/**
	 * This is null until the registry injects dc_superheroes:quinns_bat, and that name must match
	 * the one set below.
	 */
	@ObjectHolder("dc_superheroes:quinns_bat")
	public static final Item item = null;

	public QuinnsBatItem(DcSuperheroesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item, its tier and its properties are built only when the supplier runs, so the
		// items tab must already be assigned by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier values are hard-coded, so changing a stat means editing these returns.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}.setRegistryName("quinns_bat"));
	}
}
