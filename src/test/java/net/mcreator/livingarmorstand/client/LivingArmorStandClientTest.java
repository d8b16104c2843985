/*
 * Checks the client side of the mod after loading it through Main. The tests confirm that the
 * layer bakes into the nine expected parts and that the registered renderer uses this model,
 * texture and shadow size. They also check that drawing sets the limb values. All tests share one
 * stand spawned in loadMod, plus the renderers and context that Main builds once.
 */
package net.mcreator.livingarmorstand.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.livingarmorstand.client.model.ModelLivingArmorSStand;
import net.mcreator.livingarmorstand.client.renderer.LivingArmorStandRenderer;
import net.mcreator.livingarmorstand.entity.LivingArmorStandEntity;
import net.mcreator.livingarmorstand.init.LivingarmorstandModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

class LivingArmorStandClientTest {
	private static LivingArmorStandEntity stand;

	@BeforeAll
	static void loadMod() throws Exception {
		// Main.load runs only once per JVM, so this class and the entity test share the same
		// registries and renderers.
		Main.load();
		stand = LivingarmorstandModEntities.LIVING_ARMOR_STAND.get().m_20615_(new ServerLevel());
	}

	@Test
	void theLayerBakesIntoTheNineParts() {
		assertEquals("livingarmorstand:modellivingarmorsstand#main", ModelLivingArmorSStand.LAYER_LOCATION.toString());
		// Bakes a fresh root from the registered supplier, separate from the root kept by the
		// renderer's context.
		ModelPart root = Main.LAYERS.get(ModelLivingArmorSStand.LAYER_LOCATION).get().m_171564_();
		List<String> parts = new ArrayList<>();
		// Children come out in the order createBodyLayer added them, which the expected list
		// relies on, and each must hold exactly one cube.
		root.f_104213_.forEach((name, part) -> {
			assertEquals(1, part.f_104212_.size());
			ModelPart.Cube cube = part.f_104212_.get(0);
			CubeListBuilder.CubeDefinition box = cube.definition();
			parts.add(String.format("%s %d,%d %s,%s,%s %sx%sx%s+%s pivot %s,%s,%s%s on %dx%d", name, box.texU(), box.texV(), box.x(), box.y(), box.z(), box.width(),
					box.height(), box.depth(), box.grow().grow(), part.f_104200_, part.f_104201_, part.f_104202_, box.mirror() ? " mirrored" : "", cube.texWidth(),
					cube.texHeight()));
		});
		assertEquals(List.of("head 0,0 -1.0,-6.0,-1.0 2.0x7.0x2.0+0.0 pivot 0.0,1.0,0.0 on 64x64",
				"body 0,26 -6.0,1.0,-1.5 12.0x3.0x3.0+0.0 pivot 0.0,0.0,0.0 on 64x64",
				"left_arm 32,16 0.0,-1.0,-1.0 2.0x12.0x2.0+0.0 pivot 5.0,2.0,0.0 mirrored on 64x64",
				"right_arm 24,0 -2.0,-1.0,-1.0 2.0x12.0x2.0+0.0 pivot -5.0,2.0,0.0 on 64x64",
				"left_leg 40,16 -0.95,1.0,-1.0 2.0x11.0x2.0+0.0 pivot 1.85,12.0,0.0 mirrored on 64x64",
				"right_leg 8,0 -1.2,1.0,-1.0 2.0x11.0x2.0+0.0 pivot -1.85,12.0,0.0 on 64x64",
				"right 48,16 1.0,4.0,-1.0 2.0x7.0x2.0+0.0 pivot 0.0,0.0,0.0 on 64x64",
				"left 16,0 -3.0,4.0,-1.0 2.0x7.0x2.0+0.0 pivot 0.0,0.0,0.0 on 64x64",
				"waist 0,48 -4.0,11.0,-1.0 8.0x2.0x2.0+0.0 pivot 0.0,0.0,0.0 on 64x64"), parts);
	}

	@Test
	void theRendererIsBoundWithItsModelAndTexture() throws Exception {
		LivingArmorStandRenderer renderer = (LivingArmorStandRenderer) Main.RENDERERS.get(LivingarmorstandModEntities.LIVING_ARMOR_STAND.get());
		assertSame(ModelLivingArmorSStand.class, renderer.m_7200_().getClass());
		// Only one layer has been baked into the shared context, and it is this model's.
		assertEquals(List.of(ModelLivingArmorSStand.LAYER_LOCATION), List.copyOf(Main.CONTEXT.baked.keySet()));
		assertEquals(0.5f, renderer.f_114477_);
		ResourceLocation texture = renderer.m_5478_(stand);
		assertEquals(new ResourceLocation("livingarmorstand", "textures/armor_stand.png"), texture);
		// Loads the texture from the classpath as /assets/<namespace>/<path>; it must be 64 by 64
		// like the layer.
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		assertEquals(List.of(64, 64), List.of(image.getWidth(), image.getHeight()));
	}

	@Test
	void drawingSwingsTheLimbs() {
		// draw lists parts whose cubes were all drawn, ordered as baked rather than as drawn, so
		// this shows that all nine were drawn.
		assertEquals(List.of("head", "body", "left_arm", "right_arm", "left_leg", "right_leg", "right", "left", "waist"), Main.draw(stand, 0.0F, 1.0F));
		assertArrayEquals(new float[] {1, -1, -1, 1}, limbRotations(), 1e-6f);
		// Each value is scaled by limbSwingAmount, so amount 0 resets all four to 0 after the
		// previous draw set them.
		Main.draw(stand, 0.0F, 0.0F);
		assertArrayEquals(new float[] {0, 0, 0, 0}, limbRotations(), 1e-6f);
	}

	/**
	 * Reads the four values m_6973_ writes, from the root that the context baked and kept.
	 */
	private static float[] limbRotations() {
		ModelPart root = Main.CONTEXT.baked.get(ModelLivingArmorSStand.LAYER_LOCATION);
		return new float[] {root.m_171324_("left_arm").f_104203_, root.m_171324_("right_arm").f_104203_, root.m_171324_("left_leg").f_104203_,
				root.m_171324_("right_leg").f_104203_};
	}
}
