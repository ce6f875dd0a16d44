/*
 * Defines one spawnable mob and wires it into Forge. The pieces are a static EntityType built at
 * class load, a spawn egg, default attributes, spawn entries for three biomes, a ground placement
 * rule and a dungeon spawner entry. The constructor puts the renderer and attribute handlers on
 * the mod event bus and this object on the Forge bus, where addFeatureToBiomes runs as each biome
 * loads. initElements hands the type and egg over as suppliers, and init adds placement and
 * dungeon data during common setup. CustomEntity is the live mob: it moves with flying controllers
 * and reapplies func_189654_d(true) on every func_70636_d call.
 */
package net.mcreator.dcsuperheroes.entity;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.entity.renderer.AtomRenderer;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AtomEntity extends DcSuperheroesModElements.ModElement {
	/**
	 * Built once when the class loads, so every handler below can read it. Velocity updates are
	 * on, tracking range is 150 and the update interval is 3. The custom client factory builds the
	 * client copy through the packet constructor of CustomEntity, which pairs with the Forge spawn
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(AtomEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(AtomEntity.CustomEntity::new)
			.func_220321_a(0.7f, 1.8f)).func_206830_a("atom").setRegistryName("atom");
	/**
	 * The renderer and attribute handlers listen on the mod bus, which carries
	 * EntityAttributeCreationEvent. This instance listens on the Forge bus, which carries
	 * BiomeLoadingEvent to addFeatureToBiomes. If the attribute handler is not registered, the
	 * type gets no attributes.
	 */
	public AtomEntity(DcSuperheroesModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AtomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only built when a reader calls them; it wraps
		// the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13565952, new Item.Properties().func_200916_a(DCSuperheroesMobsItemGroup.tab))
				.setRegistryName("atom_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace takes the minecraft namespace, so a biome named
		// minecraft:plains matches while othermod:plains does not. Any one of the three names sets
		// the flag; every other biome returns before its spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5 with a group size of exactly 1, in the CREATURE list that matches the
		// builder's classification.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both tests must pass: the block at down must have exactly that Material, and the check
		// on pos is strict, so a result of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
		// Adds the type to the Forge dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity. Each func_233815_a_ call returns the builder,
			// and the reassignment keeps the chain. func_233813_a_ then builds the map that put
			// binds to this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.26);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.26);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity drops 6 experience on death. func_110163_bv keeps it from despawning.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			// Set after super, so goals added in func_184651_r path through the flying navigator
			// rather than the default one.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which the client reads through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any base goals. The target goals
			// (NearestAttackableTargetGoal, HurtByTargetGoal) go into field_70715_bh and the rest
			// into field_70714_bg. Within each selector a lower number wins when goals compete,
			// and the numbers of the two selectors do not interact.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2D, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is unused.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound overrides perform the same registry lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, and the empty override below drops
			// its call entirely, so neither super version runs.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity can never be switched back on
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs first, so if its work clears the flag, the call below sets it again
			// before the tick ends.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
