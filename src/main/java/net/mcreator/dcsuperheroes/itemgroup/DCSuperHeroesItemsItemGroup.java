/*
 * Creates the DC items creative tab as a mod element. initElements assigns the static tab, which
 * the item suppliers read when they build their properties. The tab's icon comes from the
 * riddlers_cane item, and the tab has no search bar.
 */
package net.mcreator.dcsuperheroes.itemgroup;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.item.RiddlersCaneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DcSuperheroesModElements.ModElement.Tag
public class DCSuperHeroesItemsItemGroup extends DcSuperheroesModElements.ModElement {
	/**
	 * This is null until initElements runs, so any item supplier that runs earlier passes null to
	 * its properties.
	 */
	public static ItemGroup tab;

	public DCSuperHeroesItemsItemGroup(DcSuperheroesModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdc_super_heroes_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read on each call, so the stack uses whatever item the
				// registry has injected by then.
				return new ItemStack(RiddlersCaneItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
