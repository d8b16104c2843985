/*
 * Client-side version of the proxy lifecycle hooks, in which only pre-initialization does work: it
 * registers this mod's resource domain with Forge's OBJ model loader.
 */
package net.mcreator.livingarmorstand;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyLivingArmorStand implements IProxyLivingArmorStand {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The OBJ loader only accepts model files from domains that were added to it.
		OBJLoader.INSTANCE.addDomain("livingarmorstand");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
