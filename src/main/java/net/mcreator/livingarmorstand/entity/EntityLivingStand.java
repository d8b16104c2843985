/*
 * Registers a walking armor-stand creature as a mod element. initElements queues an entity-entry
 * supplier into the shared elements list, init adds natural spawns in every biome the registry
 * holds, and client pre-init binds a renderer that draws the nested box model with one fixed
 * texture. The nested creature class sets its AI tasks, sounds and attributes. The nested model
 * builds its boxes once in its constructor and recomputes arm and leg angles from the walk cycle
 * on each call.
 */
package net.mcreator.livingarmorstand.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.livingarmorstand.ElementsLivingArmorStand;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLivingArmorStand.ModElement.Tag
public class EntityLivingStand extends ElementsLivingArmorStand.ModElement {
	/**
	 * Numeric id passed together with the entity's resource name in initElements.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public EntityLivingStand(ElementsLivingArmorStand instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so building is deferred to whoever calls
		// it. tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and
		// velocity updates sent.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("livingarmorstand", "livingstand"), ENTITYID).name("livingstand")
						.tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Uses whatever biomes the registry holds when init runs, not a fixed list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with groups of 5 to 10, placed in the monster category even though the class
		// extends EntityCreature.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 5, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into an array because addSpawn takes a Biome array; an empty
	 * registry yields an empty array and so adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}
	/**
	 * Client-only, because renderer and model classes exist only on the client. The factory
	 * returns an anonymous RenderLiving with shadow size 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelLivingArmorStand(), 0.5f) {
				// Every instance gets the same texture, whatever the entity's state.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("livingarmorstand:textures/armor_stand.png");
				}
			};
		});
	}
	/**
	 * The creature that the registry entry spawns; the outer class only registers it.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are kept, and these nine are added after them with numbers 1 to
			// 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, false));
			// Follow speed 1, stop distance 10, area size 50.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1D, 10, 50f));
			// Watches other entities of this same class within 6 blocks, not players.
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityCustom.class, 6.0F));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The panic speed of 10 is far above the 0.8 used for wandering and the 1 used for
			// following.
			this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 10D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the registry by vanilla name on every call instead of being
			// cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Runs first so that the attributes it registers exist for the checks below; each null
			// check skips a missing attribute instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	

	/**
	 * Nine parts, each holding one box; only the two arms and the two legs are animated.
	 */
	public static class ModelLivingArmorStand extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer waist;

		public ModelLivingArmorStand() {
			field_78090_t = 64;
			field_78089_u = 64;

			// ModelBox takes texture u and v, the box corner relative to the pivot, its size and a
			// mirror flag; here the 2 by 7 by 2 head spans y -6 to 1 around a pivot at y 1.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -6.0F, -1.0F, 2, 7, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 26, -6.0F, 1.0F, -1.5F, 12, 3, 3, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Arm pivots sit at x 5 and -5, and the boxes start at 0 and -2, so each 2-wide arm
			// extends outward; the left arm is mirrored.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 32, 16, 0.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 24, 0, -2.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.85F, 12.0F, 0.0F);
			// Leg pivots sit at y 12, and the 11-tall boxes start 1 below them, spanning y 13 to
			// 24.
			left_leg.field_78804_l.add(new ModelBox(left_leg, 40, 16, -0.95F, 1.0F, -1.0F, 2, 11, 2, 0.0F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.85F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 8, 0, -1.2F, 1.0F, -1.0F, 2, 11, 2, 0.0F, false));

			// right, left and waist pivot at the origin, so their box coordinates are absolute.
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 0.0F, 0.0F);
			right.field_78804_l.add(new ModelBox(right, 48, 16, 1.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 0.0F, 0.0F);
			left.field_78804_l.add(new ModelBox(left, 16, 0, -3.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false));

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.field_78804_l.add(new ModelBox(waist, 0, 48, -4.0F, 11.0F, -1.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part renders with the same scale f5; none is attached to another as a child,
			// so each applies only its own pivot.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			left_arm.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
			right.func_78785_a(f5);
			left.func_78785_a(f5);
			waist.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Arms use rate 0.6662 and legs rate 1. The right arm adds PI to its phase, while the
			// legs share one phase with opposite signs. With limbSwingAmount 0, all four angles
			// become 0.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
