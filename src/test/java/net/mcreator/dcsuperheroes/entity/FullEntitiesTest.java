/*
 * Checks, against a host that LaunchTesting loads once per class, how the Atom, Bane, Raven and
 * Red Tornado mobs are registered and behave. It covers their biome spawn entries, dungeon weights
 * and spawn placement rules, starting attribute values, goal lists, which damage sources they
 * refuse, the three flyers' settings, the raven's particles and wander range, and the client spawn
 * factory. Each test gets its mobs through make, all in one ServerWorld field, so blocks, light
 * and particles set on that world carry from step to step within a test. Goal lists are compared
 * as text that goals builds, so both order and priority count.
 */
package net.mcreator.dcsuperheroes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.userdev.LaunchTesting;

class FullEntitiesTest {
	/**
	 * Set once in load and used by the biome test to read each biome's spawn lists.
	 */
	private static LaunchTesting host;
	/**
	 * JUnit creates a new test instance for each test method by default, so each test starts with
	 * its own world.
	 */
	private final ServerWorld world = new ServerWorld(null);

	@BeforeAll
	static void load() throws Exception {
		host = LaunchTesting.load();
	}

	/**
	 * The cast throws ClassCastException if the type's func_200721_a result for this world is not
	 * a MobEntity.
	 */
	private MobEntity make(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(world);
	}

	/** "priority GoalClass" for each goal, anonymous goals named by the class they extend. */
	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(FullEntitiesTest::describe).collect(Collectors.joining(", "));
	}

	/**
	 * Builds "priority name"; for example, an anonymous RandomWalkingGoal subclass at priority 3
	 * gives "3 RandomWalkingGoal", because getSimpleName of an anonymous class is empty and its
	 * superclass is used instead.
	 */
	private static String describe(PrioritizedGoal goal) {
		Class<?> type = goal.getGoal().getClass();
		String name = (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		// The greedy regex drops everything up to the last dot, so a nested target class keeps its
		// $ part and gives "NearestAttackableTargetGoal<BatmanEntity$CustomEntity>".
		if (goal.getGoal() instanceof NearestAttackableTargetGoal)
			name += "<" + ((NearestAttackableTargetGoal<?>) goal.getGoal()).getTargetClass().getName().replaceAll(".*\\.", "") + ">";
		return goal.getPriority() + " " + name;
	}

	@Test
	void biomesGetOneSpawnEntryFromEachElementThatNamesThem() {
		Map<String, TreeSet<String>> expected = new TreeMap<>();
		// Each row pairs one expected entry, "name CLASSIFICATION weight", with the biomes that
		// should hold it; plains is listed by all four rows, so it must end with four entries.
		Object[][] elements = {{"atom CREATURE 5", "tall_birch_hills plains mountain_edge"},
				{"bane MONSTER 1", "plains bamboo_jungle_hills wooded_hills gravelly_mountains beach mushroom_field_shore swamp warped_forest"},
				{"raven CREATURE 4", "end_barrens end_highlands end_midlands small_end_islands the_end dark_forest plains"},
				{"red_tornado CREATURE 5", "tall_birch_hills plains mountain_edge"}};
		for (Object[] element : elements)
			for (String biome : ((String) element[1]).split(" "))
				expected.computeIfAbsent(biome, b -> new TreeSet<>()).add((String) element[0]);
		// Desert gets an empty expected set, so the test also checks that a biome no row names
		// gets no entries from these mobs.
		expected.put("desert", new TreeSet<>());
		for (Map.Entry<String, TreeSet<String>> biome : expected.entrySet()) {
			TreeSet<String> added = new TreeSet<>();
			// Every classification is read, so an entry filed under the wrong classification shows
			// up as a mismatched string rather than being missed.
			for (EntityClassification classification : EntityClassification.values()) {
				for (MobSpawnInfo.Spawners spawner : host.loadBiome(biome.getKey()).getSpawns().getSpawner(classification)) {
					// Every entry must spawn groups of exactly one.
					assertEquals(1, spawner.minCount);
					assertEquals(1, spawner.maxCount);
					added.add(spawner.type.getRegistryName().func_110623_a() + " " + classification + " " + spawner.weight);
				}
			}
			// The biome name is the failure message, which shows which biome's set differs.
			assertEquals(biome.getValue(), added, biome.getKey());
		}
	}

	@Test
	void commonSetupAddsDungeonMobsAndSpawnRules() {
		for (EntityType<?> type : Arrays.asList(AtomEntity.entity, BaneEntity.entity, RavenEntity.entity, RedTornadoEntity.entity))
			assertEquals(180, DungeonHooks.getDungeonMobs().get(type));
		BlockPos pos = new BlockPos(3, 70, 3);
		// A fixed seed makes each placement check repeat the same way on every run.
		Random random = new Random(1);
		for (EntityType<?> type : Arrays.asList(AtomEntity.entity, RavenEntity.entity, RedTornadoEntity.entity)) {
			world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151577_b));
			// Light 9 passes and light 8 fails on the same block, which pins the flyers' light
			// threshold between those two values.
			world.setLight(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random));
			world.setLight(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random));
			world.setLight(pos, 15);
			// With light at 15 the check still fails once the block under pos is the other
			// material, so the block material decides the result on its own.
			world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151576_e));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random));
		}
		// Bane's rule runs the other way: light 0 passes and light 15 fails, with the block left
		// as the last one the loop set.
		world.setLight(pos, 0);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(BaneEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.setLight(pos, 15);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BaneEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}

	@Test
	void entitiesStartWithTheAttributesTheirElementsPut() {
		// Columns after the type are compared in order against func_110143_aJ plus six attributes;
		// Bane's null in the last column skips that attribute for Bane.
		Object[][] expected = {{AtomEntity.entity, 100, 0.26, 0, 20, 0, 6, 0.26}, {BaneEntity.entity, 150, 0.27, 0, 17, 3, 3, null},
				{RavenEntity.entity, 120, 0.4, 10, 16, 0.2, 1, 0.4}, {RedTornadoEntity.entity, 160, 0.28, 0, 21, 0, 6, 0.28}};
		for (Object[] row : expected) {
			MobEntity mob = make((EntityType<?>) row[0]);
			// The first number is checked twice: as a float against func_110143_aJ and as a double
			// against the first attribute, so for Bane both must be 150.
			assertEquals(((Number) row[1]).floatValue(), mob.func_110143_aJ());
			assertEquals(((Number) row[1]).doubleValue(), mob.func_233637_b_(Attributes.field_233818_a_));
			assertEquals(((Number) row[2]).doubleValue(), mob.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(((Number) row[3]).doubleValue(), mob.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(((Number) row[4]).doubleValue(), mob.func_233637_b_(Attributes.field_233823_f_));
			assertEquals(((Number) row[5]).doubleValue(), mob.func_233637_b_(Attributes.field_233820_c_));
			assertEquals(((Number) row[6]).doubleValue(), mob.func_233637_b_(Attributes.field_233824_g_));
			if (row[7] != null)
				assertEquals(((Number) row[7]).doubleValue(), mob.func_233637_b_(Attributes.field_233822_e_));
		}
	}

	@Test
	void goalsAreHeldWithTheirPriorities() {
		// Atom and Red Tornado must have identical lists, while the raven's lists add a second
		// RandomWalkingGoal at 4 and push the later priorities up by one.
		String flyer = "1 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 9 ReturnToVillageGoal";
		String flyerTargets = "2 NearestAttackableTargetGoal<MonsterEntity>, 4 HurtByTargetGoal";
		assertEquals(flyer, goals(make(AtomEntity.entity).field_70714_bg));
		assertEquals(flyerTargets, goals(make(AtomEntity.entity).field_70715_bh));
		assertEquals(flyer, goals(make(RedTornadoEntity.entity).field_70714_bg));
		assertEquals(flyerTargets, goals(make(RedTornadoEntity.entity).field_70715_bh));

		MobEntity raven = make(RavenEntity.entity);
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal, 10 ReturnToVillageGoal",
				goals(raven.field_70714_bg));
		assertEquals("2 NearestAttackableTargetGoal<MonsterEntity>, 5 HurtByTargetGoal", goals(raven.field_70715_bh));

		MobEntity bane = make(BaneEntity.entity);
		assertEquals("1 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal, 8 OpenDoorGoal, 9 OpenDoorGoal, 10 ReturnToVillageGoal, 11 BreakDoorGoal",
				goals(bane.field_70714_bg));
		assertEquals("2 NearestAttackableTargetGoal<BatmanEntity$CustomEntity>, 3 NearestAttackableTargetGoal<CreatureEntity>, 5 HurtByTargetGoal",
				goals(bane.field_70715_bh));
		// The text only shows simple names, so the target classes are also checked by identity.
		assertSame(BatmanEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) bane.field_70715_bh.getGoals().get(0).getGoal()).getTargetClass());
		assertSame(CreatureEntity.class, ((NearestAttackableTargetGoal<?>) bane.field_70715_bh.getGoals().get(1).getGoal()).getTargetClass());
	}

	@Test
	void eachEntityRefusesOnlyTheDamageItsCodeNames() {
		PotionEntity potion = new PotionEntity(EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion"), world);
		// Each column of a refusal string matches one source here, in this order: the potion
		// source, two fixed sources, an explosion source built by name and a plain generic one.
		DamageSource[] sources = {DamageSource.func_76354_b(potion, null), DamageSource.field_76379_h, DamageSource.field_180137_b,
				new DamageSource("explosion").func_94540_d(), new DamageSource("generic")};
		// A '1' at index i means the mob must refuse source i; for example, the Raven's "11110"
		// refuses the first four and takes the generic source.
		Object[][] refused = {{RavenEntity.entity, "11110"}, {RedTornadoEntity.entity, "10000"}, {BaneEntity.entity, "01000"}, {AtomEntity.entity, "00000"}};
		for (Object[] row : refused) {
			for (int i = 0; i < sources.length; i++) {
				// A new mob for each source keeps earlier damage from lowering the health that the
				// next check starts from.
				MobEntity mob = make((EntityType<?>) row[0]);
				float health = mob.func_110143_aJ();
				boolean refuses = ((String) row[1]).charAt(i) == '1';
				assertEquals(!refuses, mob.func_70097_a(sources[i], 5), row[0] + " " + sources[i].field_76373_n);
				// An accepted hit must lower the value by exactly 5, and a refused one must leave
				// it unchanged.
				assertEquals(refuses ? health : health - 5, mob.func_110143_aJ());
			}
		}
	}

	@Test
	void flyersKeepGravityOffAndTakeNoFallDamage() {
		for (EntityType<?> type : Arrays.asList(AtomEntity.entity, RavenEntity.entity, RedTornadoEntity.entity)) {
			MobEntity mob = make(type);
			// After func_189654_d(false), func_189652_ae must still be true for each flyer, and it
			// must stay true after one func_70636_d call.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			mob.func_70636_d();
			assertTrue(mob.func_189652_ae());
			float health = mob.func_110143_aJ();
			// A func_225503_b_ call with 30 and 1 must return false and leave func_110143_aJ
			// unchanged.
			assertFalse(mob.func_225503_b_(30, 1));
			assertEquals(health, mob.func_110143_aJ());
			assertInstanceOf(FlyingMovementController.class, mob.func_70605_aq());
			assertInstanceOf(FlyingPathNavigator.class, mob.func_70661_as());
		}
		// Bane is the contrast case: the same call leaves func_189652_ae false, and it has no
		// FlyingMovementController.
		MobEntity bane = make(BaneEntity.entity);
		bane.func_189654_d(false);
		assertFalse(bane.func_189652_ae());
		assertFalse(bane.func_70605_aq() instanceof FlyingMovementController);
	}

	@Test
	void ravenAddsPortalParticlesEachTickAndWandersWithin16Blocks() throws Exception {
		MobEntity raven = make(RavenEntity.entity);
		raven.func_70107_b(10, 64, -5);
		raven.func_70636_d();
		raven.func_70636_d();
		// Two func_70636_d calls must leave six particles recorded on the world, each inside the
		// one-block cube that starts at the raven's position and each with zero speed.
		assertEquals(6, world.getParticles().size());
		for (World.AddedParticle particle : world.getParticles()) {
			assertSame(ParticleTypes.field_197599_J, particle.data);
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 64 && particle.y < 65 && particle.z >= -5 && particle.z < -4);
			assertEquals(0, particle.xSpeed, 0);
			assertEquals(0, particle.ySpeed, 0);
			assertEquals(0, particle.zSpeed, 0);
		}
		// Index 1 is the goal at priority 3, the first RandomWalkingGoal in the list that
		// goalsAreHeldWithTheirPriorities expects.
		Object wander = raven.field_70714_bg.getGoals().get(1).getGoal();
		Method position = wander.getClass().getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		// Over 200 random picks, each axis must stay within 16 blocks of the raven: x in [10-16,
		// 10+16) = [-6, 26), y in [48, 80), z in [-21, 11).
		for (int i = 0; i < 200; i++) {
			Vector3d to = (Vector3d) position.invoke(wander);
			assertTrue(to.field_72450_a >= -6 && to.field_72450_a < 26);
			assertTrue(to.field_72448_b >= 48 && to.field_72448_b < 80);
			assertTrue(to.field_72449_c >= -21 && to.field_72449_c < 11);
		}
	}

	@Test
	void theClientFactoryMakesTheSameTypeFromTheSpawnPacket() {
		ClientWorld client = new ClientWorld();
		Object[][] types = {{AtomEntity.entity, AtomEntity.CustomEntity.class}, {BaneEntity.entity, BaneEntity.CustomEntity.class},
				{RavenEntity.entity, RavenEntity.CustomEntity.class}, {RedTornadoEntity.entity, RedTornadoEntity.CustomEntity.class}};
		for (Object[] row : types) {
			// The cast requires the type's packet to be an FMLPlayMessages.SpawnEntity.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) make((EntityType<?>) row[0]).func_213297_N();
			// The type's client factory must build the matching CustomEntity class with the same
			// type, placed in the client world passed in.
			Entity made = packet.getEntityType().customClientSpawn(packet, client);
			assertInstanceOf((Class<?>) row[1], made);
			assertSame(row[0], made.func_200600_R());
			assertSame(client, made.field_70170_p);
		}
		// Bane alone is also checked to be a MonsterEntity.
		assertInstanceOf(MonsterEntity.class, make(BaneEntity.entity));
	}
}
