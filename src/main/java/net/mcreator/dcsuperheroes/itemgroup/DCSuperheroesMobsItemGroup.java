/*
 * Creates the DC mobs creative tab as a mod element. initElements assigns the static tab, with its
 * icon taken from the batarang item and a search bar turned on. The tab also gets the background
 * name item_search.png.
 */
package net.mcreator.dcsuperheroes.itemgroup;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.item.BatarangItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DcSuperheroesModElements.ModElement.Tag
public class DCSuperheroesMobsItemGroup extends DcSuperheroesModElements.ModElement {
	/**
	 * This holds the value returned by func_78025_a, not the bare anonymous group, so that call
	 * must return the group.
	 */
	public static ItemGroup tab;

	public DCSuperheroesMobsItemGroup(DcSuperheroesModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Unlike the items tab, this group enables the search bar and sets a background image
		// name.
		tab = (new ItemGroup("tabdc_superheroes_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BatarangItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
