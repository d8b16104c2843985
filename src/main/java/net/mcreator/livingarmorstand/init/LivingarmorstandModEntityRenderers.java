/*
 * Registers the renderer factory for LIVING_ARMOR_STAND on the client-only mod event bus. A
 * LivingArmorStandRenderer is then built from the supplied context whenever entity renderers are
 * created.
 */
package net.mcreator.livingarmorstand.init;

import net.mcreator.livingarmorstand.client.renderer.LivingArmorStandRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LivingarmorstandModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LivingarmorstandModEntities.LIVING_ARMOR_STAND.get(), LivingArmorStandRenderer::new);
	}
}
