/*
 * Registers a flying creature type together with its spawn egg, attribute map, biome spawns,
 * placement rule and dungeon entry, and defines the creature class itself. The constructor puts
 * the renderer and attribute handlers on the mod event bus and this object on the Forge bus, which
 * is how addFeatureToBiomes receives biome loading. initElements hands the type and egg to the
 * shared element lists, and init adds the placement rule and dungeon weight. Every step, and
 * CustomEntity's packet constructor, reads the one static entity field. CustomEntity swaps in
 * flying movement and navigation, keeps func_189654_d forced to true, and emits three particles
 * each time func_70636_d runs.
 */
package net.mcreator.dcsuperheroes.entity;

import java.util.Random;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.entity.renderer.RavenRenderer;
import net.mcreator.dcsuperheroes.itemgroup.DCSuperheroesMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DcSuperheroesModElements.ModElement.Tag
public class RavenEntity extends DcSuperheroesModElements.ModElement {
	/**
	 * Built once at class load with CustomEntity::new as both the server factory and the custom
	 * client factory, so a client-side spawn goes through the packet constructor below; 0.7f and
	 * 1.8f are the pair passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.7f, 1.8f)).func_206830_a("raven").setRegistryName("raven");

	public RavenEntity(DcSuperheroesModElements instance) {
		super(instance, 56);
		// Registering during construction puts both handlers on the mod bus before its later
		// events are posted; without the attribute handler this class would supply no attribute
		// map for entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RavenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so the @SubscribeEvent method addFeatureToBiomes receives BiomeLoadingEvent from
		// the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the type and egg are produced only when the
		// element lists are read, and both suppliers share the static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092340, -16777216,
				new Item.Properties().func_200916_a(DCSuperheroesMobsItemGroup.tab)).setRegistryName("raven_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The names carry no namespace, so ResourceLocation gives them the default minecraft one.
		// A match on any one of the seven sets the flag, and a biome matching none returns early
		// with its spawns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 4 and a group size fixed at 1 (minimum 1, maximum
		// 1), so each spawn in a matching biome brings one entity.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate reads the block one below pos, so for pos (10, 64, 10) it checks (10, 63,
		// 10). That block's material must be Material.field_151577_b, and func_226659_b_(pos, 0)
		// must be above 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			BlockPos down = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
			return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
		});
		// Adds the type to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by MobEntity.func_233666_p_ and chains seven
			// settings. Each call's result is reassigned, and func_233813_a_ turns the finished
			// builder into the map stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the typed constructor is called with the static entity, so
			// that field must already be set when the client builds one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// Both replacements come after super because FlyingPathNavigator is given
			// field_70170_p, which is only filled in by the parent constructor.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the receiving side builds the entity through
			// the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh and the others into field_70714_bg. Lower
			// numbers take precedence when goals compete, so melee at 1 wins over wandering at 3
			// and 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3.0D, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 4D, 20) {
				// Wander to a random point up to 16 blocks away on every axis, including up and down
				@Override
				protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each offset is (nextFloat * 2 - 1) * 16, which lies in [-16, 16). A draw of
                    // 0.75 gives 0.5 * 16 = 8 blocks, and a draw of 0.0 gives -16.
                    double targetX = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double targetY = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double targetZ = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(targetX, targetY, targetZ);
                }
			});
			// A second, plain wandering goal at speed 1.0 ranks below the custom one and uses the
			// parent's choice of target.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four kinds of damage are refused before the parent sees them: a source whose
			// func_76364_f entity is a PotionEntity, the two fixed sources field_76379_h and
			// field_180137_b, and any source with func_94541_c true. Returning false reports that
			// no damage was taken.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
		    if (source == DamageSource.field_180137_b)
                return false;
		    if (source.func_94541_c())
                return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Empty override, so the parent's handling for these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever the caller asks, so this method cannot turn the flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each parent update, which keeps the flag true even if it was
			// changed without going through this method.
			this.func_189654_d(true);
		        double x = func_226277_ct_();
		        double y = func_226278_cu_();
		        double z = func_226281_cx_();
		        Random random = this.field_70146_Z;
	   		 // Three particles per call, each at a random point in the unit cube that starts at
	   		 // the entity's coordinates; for example, x = 100 plus a draw of 0.3 gives 100.3.
	   		 for (int l = 0; l < 3; l++)
	                 {
	                             double particleX = x + random.nextFloat();
	                             double particleY = y + random.nextFloat();
	                             double particleZ = z + random.nextFloat();
	                             int sign = random.nextInt(2) * 2 - 1;
	                             // Each speed is multiplied by 0.0, so every particle is spawned
	                             // with zero velocity.
	                             double speedX = (random.nextFloat() - 0.5D) * 0.0D;
	                             double speedY = (random.nextFloat() - 0.5D) * 0.0D;
	                             double speedZ = (random.nextFloat() - 0.5D) * 0.0D;
	                                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
	          }
		}
	}

}
