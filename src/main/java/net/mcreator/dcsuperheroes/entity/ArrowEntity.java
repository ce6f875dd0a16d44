/*
 * Declares two entity types under one element: a creature and a projectile. Both are built when
 * the class is initialized. The constructor, called with sortid 3, subscribes a renderer handler
 * and an attribute handler on the mod event bus. initElements adds the creature supplier first and
 * the projectile supplier second, so DcSuperheroesMod registers them in that order. Only the
 * creature receives attributes. Each entity class supplies a client constructor that takes a spawn
 * packet and falls back to its own static type.
 */
package net.mcreator.dcsuperheroes.entity;

import net.mcreator.dcsuperheroes.DcSuperheroesModElements;
import net.mcreator.dcsuperheroes.entity.renderer.ArrowRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DcSuperheroesModElements.ModElement.Tag
public class ArrowEntity extends DcSuperheroesModElements.ModElement {
	/**
	 * Creature type: CREATURE classification, tracking range 150, update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.8f)).func_206830_a("arrow").setRegistryName("arrow");
	/**
	 * Projectile type: MISC classification, tracking range 64 and update interval 1, unlike the
	 * creature's 150 and 3.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("arrow_projectile").setRegistryName("arrow_projectile");

	public ArrowEntity(DcSuperheroesModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArrowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Added after the creature, so it follows it in the registry order.
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The projectile gets no entry here; it extends AbstractArrowEntity, which is not a
			// living entity.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor reached through setCustomClientFactory; it uses the static
			// creature type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * The projectile, drawn as the vanilla arrow item.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Mirrors the creature's client constructor but uses the projectile type, so the two
			// factories must not be swapped.
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawned through NetworkHooks, so the client rebuilds the projectile with
			// ArrowCustomEntity's client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Builds a new stack on every call, so no caller shares an instance.
			return new ItemStack(Items.field_151032_g);
		}
	}
}
