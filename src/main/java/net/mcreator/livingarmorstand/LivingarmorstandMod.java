/*
 * Starts the mod: the @Mod id matches MODID, and the constructor attaches the entity
 * DeferredRegister to the mod event bus so that LIVING_ARMOR_STAND gets registered.
 */
package net.mcreator.livingarmorstand;

import net.mcreator.livingarmorstand.init.LivingarmorstandModEntities;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("livingarmorstand")
public class LivingarmorstandMod {
	public static final String MODID = "livingarmorstand";

	public LivingarmorstandMod() {
		LivingarmorstandModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
