/*
 * Registers the living armor stand entity type and hooks it into mod loading: the type is queued
 * on REGISTRY, and two mod-bus handlers run LivingArmorStandEntity.init during common setup and
 * hand over its attributes.
 */
package net.mcreator.livingarmorstand.init;

import net.mcreator.livingarmorstand.LivingarmorstandMod;
import net.mcreator.livingarmorstand.entity.LivingArmorStandEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LivingarmorstandModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, LivingarmorstandMod.MODID);
	/**
	 * A CREATURE type sized 0.6 by 1.8, with tracking range 64, update interval 3 and velocity
	 * updates. Its client factory lets spawn packets rebuild the same class, and the entity test
	 * checks each of these values.
	 */
	public static final RegistryObject<EntityType<LivingArmorStandEntity>> LIVING_ARMOR_STAND = REGISTRY.register("living_armor_stand",
			() -> EntityType.Builder.<LivingArmorStandEntity>m_20704_(LivingArmorStandEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingArmorStandEntity::new).m_20699_(0.6f, 1.8f).m_20712_("living_armor_stand"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread after the parallel setup work, not inside this
		// handler.
		event.enqueueWork(LivingArmorStandEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LIVING_ARMOR_STAND.get(), LivingArmorStandEntity.createAttributes().m_22265_());
	}
}
