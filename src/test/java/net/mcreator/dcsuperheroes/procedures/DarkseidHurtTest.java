/*
 * Checks what happens when a Darkseid entity takes damage and when DarkseidEntityIsHurtProcedure
 * runs with empty or null input. On a ServerWorld with a server, one teleport command must reach
 * that server's command handler, with the entity as the command source. On a client world, or on a
 * server world built with null, the hurt only has to succeed. An empty dependency map must log one
 * warning, and an entity key mapped to null must log nothing more.
 */
package net.mcreator.dcsuperheroes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dcsuperheroes.DcSuperheroesMod;
import net.mcreator.dcsuperheroes.entity.DarkseidEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class DarkseidHurtTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Both command tests share this helper, so each world goes through the same hurt: 4 damage
	 * must be accepted and leave func_110143_aJ at 16.
	 */
	private static LivingEntity hurtDarkseid(World world) {
		LivingEntity darkseid = (LivingEntity) DarkseidEntity.entity.func_200721_a(world);
		assertTrue(darkseid.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(16f, darkseid.func_110143_aJ());
		return darkseid;
	}

	@Test
	void hurtDarkseidSendsTheTeleportCommandToTheServer() {
		MinecraftServer server = new MinecraftServer();
		LivingEntity darkseid = hurtDarkseid(new ServerWorld(server));
		// Exactly one command must be handled for the single hurt.
		assertEquals(1, server.func_195571_aL().getHandled().size());
		Map.Entry<CommandSource, String> command = server.func_195571_aL().getHandled().get(0);
		// The tilde offsets move the source by -6 on x, 0 on y and -4 on z from where it stands.
		assertEquals("tp ~-6 ~ ~-4", command.getValue());
		assertSame(darkseid, command.getKey().getEntity());
		// The command must run at permission level 4 with feedback disabled.
		assertEquals(4, command.getKey().getPermissionLevel());
		assertTrue(command.getKey().isFeedbackDisabled());
	}

	@Test
	void noCommandWithoutAServerSideServer() {
		hurtDarkseid(new ClientWorld());
		hurtDarkseid(new ServerWorld(null));
	}

	@Test
	void aMissingEntityIsWarnedOfAndANullOneIgnored() {
		List<String> logged = new ArrayList<>();
		// Records each event as "LEVEL message" so the test can compare the exact warning text.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the log4j core Logger allows adding an appender, and Level.ALL keeps the
		// warning from being filtered out.
		Logger logger = (Logger) DcSuperheroesMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.ALL);
		try {
			// With no "entity" key at all, exactly this one warning must be logged.
			DarkseidEntityIsHurtProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure DarkseidEntityIsHurt!"), logged);
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			DarkseidEntityIsHurtProcedure.executeProcedure(nullEntity);
			// A key present with a null value must add no second line, so the size stays 1.
			assertEquals(1, logged.size());
		} finally {
			// Removing the appender in finally keeps later tests from writing into this list, even
			// when an assertion fails.
			logger.removeAppender(appender);
		}
	}
}
