/*
 * Registers a hostile-class mob entity type, spawns it in every registered biome, and draws it
 * with a nine-part stick model and one fixed texture. The static `entity` type is built when the
 * class loads and is read by `initElements`, `init`, the renderer setup and `CustomEntity`'s
 * packet constructor. The constructor registers the instance on the mod event bus so that the
 * client-only `registerModels` handler is called. `CustomEntity` holds the entity's goals, sounds
 * and attribute values. `ModelLivingArmorStand` builds its boxes through the static `addBoxHelper`
 * overloads.
 */
package net.mcreator.livingarmorstand.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.livingarmorstand.LivingarmorstandModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LivingarmorstandModElements.ModElement.Tag
public class LivingStandEntity extends LivingarmorstandModElements.ModElement {
	/**
	 * Both the server factory and the custom client factory are `CustomEntity::new`, so either
	 * side builds the same class. Tracking range 64, update interval 3 and velocity updates apply
	 * to every instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("livingstand").setRegistryName("livingstand");
	public LivingStandEntity(LivingarmorstandModElements instance) {
		super(instance, 3);
		// Without this registration the `@SubscribeEvent` method below would never receive
		// `ModelRegistryEvent`, and no renderer would be set for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the registration code that reads
		// `elements.entities` gets the static type when it runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers every biome in the registry, including biomes that other mods register
		// before common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A `Biome.SpawnListEntry` takes a weight and then a minimum and maximum group size,
			// so each biome gets weight 20 with groups of 5 to 10.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 10));
		}
		// Spawns are limited to ground positions on the given heightmap type, and the
		// `MonsterEntity` predicate is applied even though `CustomEntity` extends
		// `CreatureEntity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLivingArmorStand(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("livingarmorstand:textures/armor_stand.png");
				}
			};
		});
	}
	/**
	 * Server and client instances are the same class, so the goals, sounds and attributes defined
	 * here apply on both sides.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the instance is rebuilt from the static type,
			// with position and other state left to the normal spawn handling.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the nine below are added with priorities 1 to 9.
			// A lower number takes precedence, so the panic goal has the lowest priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// There are two door goals, one built with `true` and one with `false`, at separate
			// priorities.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			// The arguments are a speed of 1.0, a distance of 10 and an area of 50.
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.0, (float) 10, (float) 50));
			// Only other `CustomEntity` instances within 6 blocks are looked at.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The vanilla sound is looked up by resource location on every call, and the result is
			// cast to `SoundEvent`.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is skipped rather than causing a failure.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is registered when absent so that the unconditional call on the next
			// line always finds it and sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	public static class ModelLivingArmorStand extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer waist;
		/**
		 * Each part is a separate `ModelRenderer` with one box. The two integers after the
		 * renderer are texture offsets; for example, the body box reads from (0, 26) and measures
		 * 12 by 3 by 3.
		 */
		public ModelLivingArmorStand() {
			this.field_78090_t = 64;
      		this.field_78089_u = 64;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 1.0F, 0.0F);
			addBoxHelper(this.head, 0, 0, -1.0F, -6.0F, -1.0F, 2, 7, 2, 0.0F, false);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.body, 0, 26, -6.0F, 1.0F, -1.5F, 12, 3, 3, 0.0F, false);
			this.left_arm = new ModelRenderer(this);
			this.left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm and left leg pass `true` as the mirror flag, and every other part
			// passes `false`.
			addBoxHelper(this.left_arm, 32, 16, 0.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, true);
			this.right_arm = new ModelRenderer(this);
			this.right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(this.right_arm, 24, 0, -2.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
			this.left_leg = new ModelRenderer(this);
			this.left_leg.func_78793_a(1.85F, 12.0F, 0.0F);
			addBoxHelper(this.left_leg, 40, 16, -0.95F, 1.0F, -1.0F, 2, 11, 2, 0.0F, true);
			this.right_leg = new ModelRenderer(this);
			this.right_leg.func_78793_a(-1.85F, 12.0F, 0.0F);
			addBoxHelper(this.right_leg, 8, 0, -1.2F, 1.0F, -1.0F, 2, 11, 2, 0.0F, false);
			this.right = new ModelRenderer(this);
			this.right.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.right, 48, 16, 1.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			this.left = new ModelRenderer(this);
			this.left.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.left, 16, 0, -3.0F, 4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			this.waist = new ModelRenderer(this);
			this.waist.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.waist, 0, 48, -4.0F, 11.0F, -1.0F, 8, 2, 2, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The nine parts are drawn in declaration order with identical light, overlay and
			// colour arguments.
			this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * The three fields are written directly, so any earlier values on that part are replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms scale `limbSwing` by 0.6662, and the right arm adds π to its argument so
			// that it runs half a period out of step with the left arm.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same helper value with opposite signs, so their values are always
			// exact negatives of each other. For example, if the helper returns 0.5 and
			// `limbSwingAmount` is 1, the left leg gets -0.5 and the right leg gets 0.5.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only the four limbs change here. The head, body, waist and the two parts named
			// `left` and `right` keep the values set in the constructor.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// The renderer's current flag is passed on, so this overload leaves any mirror setting
		// from an earlier call unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	 }
	 @OnlyIn(Dist.CLIENT)
	 public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
							   float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it also applies to later
		// boxes on the same renderer that use the overload without the flag.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	 }
}
