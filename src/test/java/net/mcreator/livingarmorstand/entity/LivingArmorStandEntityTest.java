/*
 * Checks the living armor stand's server-side behaviour after Main loads the mod. The tests cover
 * registration, attributes, spawn rules and biome entries, goals and equipment, the client spawn
 * packet, damage, drops and breeding. The type is shared across tests, but each test instance gets
 * its own ServerLevel. spawn adds stands to that level, so effects such as dropped items can be
 * read back from level.entities.
 */
package net.mcreator.livingarmorstand.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.livingarmorstand.init.LivingarmorstandModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class LivingArmorStandEntityTest {
	private static EntityType<LivingArmorStandEntity> type;
	/**
	 * JUnit makes a new instance per test, so blocks, brightness and entities never carry over
	 * between tests.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		Main.load();
		type = LivingarmorstandModEntities.LIVING_ARMOR_STAND.get();
	}

	private LivingArmorStandEntity spawn() {
		LivingArmorStandEntity stand = type.m_20615_(level);
		// Adding the stand to the level is what lets its drops appear in level.entities.
		level.m_7967_(stand);
		return stand;
	}

	@Test
	void loadingRegistersTheType() {
		// The id joins MODID with the name passed to REGISTRY.register.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("livingarmorstand:living_armor_stand")));
		assertEquals(MobCategory.CREATURE, type.m_20674_());
		assertEquals(0.6f, type.m_20678_());
		assertEquals(1.8f, type.m_20679_());
		assertEquals(64, type.getTrackingRange());
		assertEquals(3, type.getUpdateInterval());
		assertTrue(type.shouldReceiveVelocityUpdates());
	}

	@Test
	void attributesSitOverTheMobDefaults() {
		LivingArmorStandEntity stand = spawn();
		// These values come from LivingArmorStandEntity.createAttributes through the attribute
		// event, and a new stand's m_21223_ starts at 10.
		assertEquals(0.3, stand.m_21133_(Attributes.f_22279_));
		assertEquals(10, stand.m_21133_(Attributes.f_22276_));
		assertEquals(0, stand.m_21133_(Attributes.f_22284_));
		assertEquals(3, stand.m_21133_(Attributes.f_22281_));
		assertEquals(16, stand.m_21133_(Attributes.f_22277_));
		assertEquals(10, stand.m_21223_());
	}

	@Test
	void spawnsOnGroundOnlyOnGrassBrighterThanEight() {
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
		// The boundary lies between 8 and 9: brightness 9 allows a spawn on f_76315_ and 8 does
		// not, while f_76278_ is refused even at 15.
		assertTrue(canSpawnOn(Material.f_76315_, 9));
		assertFalse(canSpawnOn(Material.f_76315_, 8));
		assertFalse(canSpawnOn(Material.f_76278_, 15));
	}

	/**
	 * Sets the block at pos.m_7495_() to the given material and sets the level's rawBrightness,
	 * then asks the registered spawn predicate. Repeated calls overwrite the same block and
	 * brightness.
	 */
	private boolean canSpawnOn(Material ground, int brightness) {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos.m_7495_(), new BlockState(ground), 3);
		level.rawBrightness = brightness;
		return SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random());
	}

	@Test
	void everyLoadedBiomeGetsASpawnEntry() {
		// Main.load posts the biome event for plains and desert only. Each biome must then list
		// exactly one creature spawner: this type, with weight 20, in groups of 5 to 10.
		assertEquals(2, Main.BIOMES.size());
		for (BiomeLoadingEvent biome : Main.BIOMES)
			assertEquals(List.of(new MobSpawnSettings.SpawnerData(type, 20, 5, 10)), biome.getSpawns().getSpawner(MobCategory.CREATURE));
	}

	@Test
	void aNewStandHasItsGoalsAndAZombieHead() {
		LivingArmorStandEntity stand = spawn();
		assertEquals(5, stand.f_21364_);
		assertFalse(stand.m_21525_());
		assertSame(Items.f_42681_, stand.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
		assertSame(MobType.f_21640_, stand.m_6336_());
		// Compares an ordered list of priority and class name, so adding, dropping or
		// reprioritising any goal breaks it.
		assertEquals(List.of("1 MoveBackToVillageGoal", "2 OpenDoorGoal", "3 OpenDoorGoal", "4 FollowMobGoal", "5 LookAtPlayerGoal", "6 RandomStrollGoal", "7 FloatGoal",
				"8 RandomLookAroundGoal", "9 PanicGoal"),
				stand.f_21345_.f_25345_.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList());
	}

	@Test
	void theSpawnPacketBuildsAStandOnTheClient() {
		// Handles the spawn packet with a client Level; the client factory given at registration
		// must rebuild the same class and type.
		Entity client = PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) spawn().m_5654_(), new Level(true));
		assertInstanceOf(LivingArmorStandEntity.class, client);
		assertSame(type, client.m_6095_());
	}

	@Test
	void fallAndDrowningDoNoDamage() {
		LivingArmorStandEntity stand = spawn();
		// Two damage sources return false and leave health at 10, while 4 damage from f_19318_ is
		// taken, lowering health from 10 to 6.
		assertFalse(stand.m_6469_(DamageSource.f_19315_, 4));
		assertFalse(stand.m_6469_(DamageSource.f_19312_, 4));
		assertEquals(10, stand.m_21223_());
		assertTrue(stand.m_6469_(DamageSource.f_19318_, 4));
		assertEquals(6, stand.m_21223_());
		assertEquals(new ResourceLocation("minecraft:entity.armor_stand.hit"), stand.m_7975_(DamageSource.f_19318_).m_11660_());
		assertEquals(new ResourceLocation("minecraft:entity.armor_stand.break"), stand.m_5592_().m_11660_());
	}

	@Test
	void dropsAnArmorStandOnDeath() {
		// 100 damage against 10 health kills the stand, and exactly one item entity, of f_42650_,
		// must result.
		spawn().m_6469_(DamageSource.f_19318_, 100);
		assertEquals(List.of(Items.f_42650_),
				level.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_().m_41720_()).toList());
	}

	@Test
	void breedsWithSticksIntoANewStand() {
		LivingArmorStandEntity stand = spawn();
		assertTrue(stand.m_6898_(new ItemStack(Items.f_42398_)));
		assertFalse(stand.m_6898_(new ItemStack(Items.f_42650_)));
		// A second spawned stand serves as the partner, and the child must be of this type and
		// marked BREEDING.
		AgeableMob child = stand.m_142606_(level, spawn());
		assertInstanceOf(LivingArmorStandEntity.class, child);
		assertSame(type, child.m_6095_());
		assertEquals(MobSpawnType.BREEDING, child.getSpawnType());
	}
}
