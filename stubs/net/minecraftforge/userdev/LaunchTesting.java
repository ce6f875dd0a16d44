// Stand-in host, not Forge's class: a short launcher that plays Forge's part. It loads the mod named
// in META-INF/mods.toml from the class path, fires its events as Forge and the client would, and
// prints what the mod added. Tests load the mod through the same code.
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public final class LaunchTesting {
	private static LaunchTesting loaded;
	public final String modId;
	public final Object mod;
	public final EntityRendererManager renderers = new EntityRendererManager();
	public final ClientWorld clientWorld = new ClientWorld();

	private LaunchTesting(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	/** Loads the mod once, as the game does at its start; later calls give the same load. */
	@SuppressWarnings("unchecked")
	public static synchronized LaunchTesting load() throws Exception {
		if (loaded != null)
			return loaded;
		URL toml = LaunchTesting.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, modBus));
		Object mod = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					mod = clazz.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		// Forge fires Register for every registry, sounds included; here only items, then
		// entities, get one, so a listener for any other registry never runs.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>((Class<EntityType<?>>) (Class<?>) EntityType.class, ForgeRegistries.ENTITIES));
		// Forge fills holders after each registry's event and from any registry; here it happens
		// once, after both events, reading items for an Item field and entities for any other.
		injectObjectHolders(scan);
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		// Forge dispatches common setup to mods in parallel, off the main thread; here listeners
		// run inline, one after another.
		modBus.post(new FMLCommonSetupEvent());
		// Forge fires this only on the client; here it is always fired.
		modBus.post(new ModelRegistryEvent());
		loaded = new LaunchTesting(modId, mod);
		RenderingRegistry.loadEntityRenderers(loaded.renderers);
		return loaded;
	}

	/** Loads a biome: fires its BiomeLoadingEvent on the game bus and gives the event with the spawns added. */
	public BiomeLoadingEvent loadBiome(String name) {
		// Forge hands the event the biome's existing spawns; here the builder starts empty, so
		// only what listeners add shows up.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** The item that a tab holds, in the order they were registered. */
	public static List<Item> itemsOf(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).collect(Collectors.toList());
	}

	/** How the client draws an entity of the type: the texture bound, or the item its sprite draws. */
	public String drawnAs(EntityType<?> type) {
		Entity entity = type.func_200721_a(clientWorld);
		renderers.draw(entity);
		if (renderers.func_78713_a(entity) instanceof SpriteRenderer) {
			ItemStack stack = Minecraft.func_71410_x().func_175599_af().getLastDrawn();
			return "sprite of item " + stack.func_77973_b().getRegistryName();
		}
		return "texture " + renderers.field_78724_e.getBound();
	}

	private static String readModId(URL toml) throws IOException {
		// Forge parses the whole TOML; here only the first modId line counts, so a file declaring
		// several mods loads just its first.
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				Matcher matcher = modIdLine.matcher(line);
				if (matcher.find())
					return matcher.group(1);
			}
		}
		throw new IllegalStateException("No modId in " + toml);
	}

	/** Finds the annotations on the classes and fields of every class under the mod file's root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				// Forge's scan also records annotations on methods; this one takes only those on
				// classes and fields.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Sets each @ObjectHolder field to the entry registered under its name, as Forge does after registration. */
	private static void injectObjectHolders(ModFileScanData scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
			// Forge logs and leaves a holder unset when nothing has its name; here the load fails
			// instead.
			if (value == null)
				throw new IllegalStateException("Nothing registered as " + name + " for " + field);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}

	/** Loads the mod, prints what it added, then loads each biome named in the arguments and prints its spawns. */
	public static void main(String[] args) throws Exception {
		LaunchTesting host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = "item " + item.getRegistryName();
			if (item instanceof SwordItem) {
				SwordItem sword = (SwordItem) item;
				line += ": sword, attack damage " + sword.getAttackDamage() + ", attack speed " + sword.getAttackSpeed() + ", durability "
						+ sword.getMaxDamage() + (sword.isImmuneToFire() ? ", fire-resistant" : "");
			} else if (item instanceof SpawnEggItem) {
				SpawnEggItem egg = (SpawnEggItem) item;
				line += ": spawn egg of " + egg.getType().getRegistryName() + ", colours " + String.format("#%08X #%08X", egg.getColor(0), egg.getColor(1));
			}
			System.out.println(line + (item.getGroup() == null ? "" : ", in tab " + item.getGroup().getLabel()));
		}
		for (ItemGroup tab : ItemGroup.GROUPS) {
			Item icon = tab.func_78016_d().func_77973_b();
			System.out.println("tab " + tab.getLabel() + ": icon " + (icon == null ? "none" : icon.getRegistryName()) + ", search bar " + tab.hasSearchBar()
					+ ", background " + tab.getBackgroundImageName() + ", items "
					+ itemsOf(tab).stream().map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")));
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = host.renderers.field_78729_o.get(type);
			System.out.println("entity type " + type.getRegistryName() + " (" + type.func_220339_d() + "): "
					+ (renderer == null ? "no renderer" : renderer.getClass().getName() + ", " + host.drawnAs(type)));
		}
		for (Map.Entry<EntityType<?>, Integer> mob : DungeonHooks.getDungeonMobs().entrySet())
			System.out.println("dungeon mob " + mob.getKey().getRegistryName() + ", weight " + mob.getValue());
		for (String biome : args) {
			BiomeLoadingEvent event = host.loadBiome(biome);
			int added = 0;
			for (EntityClassification classification : EntityClassification.values()) {
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification)) {
					System.out.println("biome " + event.getName() + ": spawns " + spawner.type.getRegistryName() + " (" + classification + "), weight "
							+ spawner.weight + ", groups of " + spawner.minCount + " to " + spawner.maxCount);
					added++;
				}
			}
			if (added == 0)
				System.out.println("biome " + event.getName() + ": no spawns added");
		}
	}
}
