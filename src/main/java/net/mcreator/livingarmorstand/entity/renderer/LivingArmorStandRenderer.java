/*
 * Client-side rendering for the living armor stand entity. Once an instance of the nested handler
 * is registered on the event bus, the model registry event makes it register a mob renderer that
 * draws a hand-built model with one fixed texture. The model builds nine cuboid parts in its
 * constructor through the shared addBoxHelper. Each frame it first swings arms and legs from limb
 * motion and then renders every part with the same light, overlay and colour.
 */
package net.mcreator.livingarmorstand.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.livingarmorstand.entity.LivingArmorStandEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LivingArmorStandRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and model are built each time the registry invokes this factory; the
			// 0.5 passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(LivingArmorStandEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLivingArmorStand(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("livingarmorstand:textures/armor_stand.png");
					}
				};
			});
		}

	}
	public static class ModelLivingArmorStand extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		/**
		 * The right and left parts, like head, body and waist, are never posed, so they keep the
		 * angles they are built with.
		 */
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer waist;

		public ModelLivingArmorStand() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			addBoxHelper(head, 0, 0, -1.0F, -6.0F, -1.0F, 2, 7, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 26, -6.0F, 1.0F, -1.5F, 12, 3, 3, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Only the left arm and left leg are built with the mirror flag set.
			addBoxHelper(left_arm, 32, 16, 0.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(right_arm, 24, 0, -2.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.85F, 12.0F, 0.0F);
			addBoxHelper(left_leg, 40, 16, -0.95F, 1.0F, -1.0F, 2, 11, 2, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.85F, 12.0F, 0.0F);
			addBoxHelper(right_leg, 8, 0, -1.2F, 1.0F, -1.0F, 2, 11, 2, 0.0F, false);
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(right, 48, 16, 1.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(left, 16, 0, -3.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(waist, 0, 48, -4.0F, 11.0F, -1.0F, 8, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All parts share one matrix stack and no part is attached to another, so each part's
			// placement comes only from its own values set in the constructor.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three fields in the order x, y, z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms use a 0.6662 phase scale and legs 1.0, and adding PI negates the cosine. With
            // limbSwing 0 and limbSwingAmount 1 the right arm gets -1, the left arm 1, the left
            // leg -1 and the right leg 1, so each pair swings in opposition. When limbSwingAmount
            // is 0, all four angles are 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current mirror flag, so this overload keeps whatever mirroring the
		// part already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag must be set before the box is added for the box to use it. It stays set on the
		// part afterwards and applies to later boxes too.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
