/*
 * Draws the living armor stand entity on the client with ModelLivingArmorSStand, built from the
 * layer registered under its LAYER_LOCATION, and gives every instance the same texture.
 */
package net.mcreator.livingarmorstand.client.renderer;

import net.mcreator.livingarmorstand.client.model.ModelLivingArmorSStand;
import net.mcreator.livingarmorstand.entity.LivingArmorStandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingArmorStandRenderer extends MobRenderer<LivingArmorStandEntity, ModelLivingArmorSStand<LivingArmorStandEntity>> {
	public LivingArmorStandRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context's layer for LAYER_LOCATION, so that layer definition
		// must be registered first (LivingarmorstandModModels does this). 0.5f is passed to
		// MobRenderer as the shadow radius.
		super(context, new ModelLivingArmorSStand<>(context.m_174023_(ModelLivingArmorSStand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LivingArmorStandEntity entity) {
		// The texture does not depend on the entity's state, and the path resolves in the
		// livingarmorstand namespace.
		return new ResourceLocation("livingarmorstand:textures/armor_stand.png");
	}
}
