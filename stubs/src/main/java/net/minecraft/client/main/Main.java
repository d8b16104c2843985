// Stand-in for the Minecraft 1.18.2 client with Forge: loads the mods on the class path as Forge would, then spawns and draws one entity of each type they add.
package net.minecraft.client.main;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context(LAYERS);
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Minecraft's client main starts the game; this one instead loads the mods and prints each
	 * entity type's settings, spawns, goals and what its renderer draws.
	 */
	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITIES.getEntries()) {
			EntityType<?> type = entry.getValue();
			Mob mob = (Mob) type.m_20615_(level);
			level.m_7967_(mob);
			System.out.printf("%s: %s, %s by %s, tracking range %d, update interval %d, velocity updates %s%n", entry.getKey(), type.m_20674_(), type.m_20678_(),
					type.m_20679_(), type.getTrackingRange(), type.getUpdateInterval(), type.shouldReceiveVelocityUpdates());
			System.out.println("  attributes: " + DefaultAttributes.SUPPLIERS.get(type).instances);
			System.out.println("  spawn placement: " + SpawnPlacements.m_21752_(type) + ", " + SpawnPlacements.m_21765_(type));
			for (BiomeLoadingEvent biome : BIOMES)
				for (MobSpawnSettings.SpawnerData spawn : biome.getSpawns().getSpawner(type.m_20674_()))
					if (spawn.type() == type)
						System.out.printf("  spawns in %s: weight %d, groups of %d to %d%n", biome.getName(), spawn.weight(), spawn.minCount(), spawn.maxCount());
			for (WrappedGoal goal : mob.f_21345_.f_25345_)
				System.out.println("  goal " + goal.priority() + ": " + goal.goal().getClass().getSimpleName());
			System.out.println("  offhand: " + mob.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
			@SuppressWarnings("unchecked")
			EntityRenderer<Mob> renderer = (EntityRenderer<Mob>) RENDERERS.get(type);
			System.out.printf("  renderer %s, shadow %s, texture %s, draws %s%n", renderer.getClass().getSimpleName(), renderer.f_114477_, renderer.m_5478_(mob),
					draw(mob, 0.0F, 1.0F));
		}
	}

	// Loads every mod on the class path, as Forge does at start; the tests load the mods through here too.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		// Forge posts a registry event for every registry; here only the entity registry gets one,
		// followed by setup, attributes, model layers and renderers.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(CONTEXT)));
		// Only plains and desert get a biome loading event, whereas the game loads every biome;
		// the entity test expects exactly these two.
		for (String biome : new String[] {"plains", "desert"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
	}

	// Draws the mob with its renderer and names the baked parts whose cubes were all drawn.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> draw(Mob mob, float limbSwing, float limbSwingAmount) {
		List<ModelPart.Cube> drawn = new ArrayList<>();
		((MobRenderer) RENDERERS.get(mob.m_6095_())).render(mob, limbSwing, limbSwingAmount, new PoseStack(),
				(cube, light, overlay, red, green, blue, alpha) -> drawn.add(cube), 15728880);
		List<String> parts = new ArrayList<>();
		for (ModelPart root : CONTEXT.baked.values())
			root.f_104213_.forEach((name, part) -> {
				if (drawn.containsAll(part.f_104212_))
					parts.add(name);
			});
		return parts;
	}
}
