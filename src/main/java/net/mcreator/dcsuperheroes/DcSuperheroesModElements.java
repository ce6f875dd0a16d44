/*
 * Discovers the mod's elements by reflection and hands them two shared lists to fill. The
 * constructor walks the annotation scan of the dc_superheroes mod file and builds each tagged
 * class whose direct superclass is ModElement. It then sorts the elements by sortid and calls
 * initElements on each, so they add suppliers to items and entities. DcSuperheroesMod later
 * registers those suppliers and forwards setup to the same sorted list.
 */
package net.mcreator.dcsuperheroes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with {@link ModElement.Tag} in the mod file's scan data, builds each
 * with this registry, and lets them add their items and entity types in sort id order.
 */
public class DcSuperheroesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public DcSuperheroesModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dc_superheroes").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName initializes the class, so an element's static entity types are
					// built here, before its constructor runs.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a direct subclass passes; a class extending another element subclass is
					// skipped. Each element receives this registry before the constructor has
					// finished, but the lists already exist because field initializers ran first.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(DcSuperheroesModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor taking this registry, stops
			// loading rather than skipping that element.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order; for example, sortids 8, 6,
		// 7 become 6, 7, 8.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DcSuperheroesModElements elements;
		protected final int sortid;

		public ModElement(DcSuperheroesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 3 against 5 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
