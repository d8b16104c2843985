/*
 * Registers the model's layer definition under LAYER_LOCATION on the client-only mod event bus.
 * The renderer's constructor bakes this layer, so the definition must be registered before
 * renderers are built.
 */
package net.mcreator.livingarmorstand.init;

import net.mcreator.livingarmorstand.client.model.ModelLivingArmorSStand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LivingarmorstandModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelLivingArmorSStand.LAYER_LOCATION, ModelLivingArmorSStand::createBodyLayer);
	}
}
